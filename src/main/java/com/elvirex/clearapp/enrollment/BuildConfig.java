package com.elvirex.clearapp.enrollment;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.elvirex.clearapp.enrollment";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "playstoreBlue";

  public static final String FLAVOR_audience = "playstore";

  public static final String FLAVOR_color = "blue";

  public static final int VERSION_CODE = 2176;

  public static final String VERSION_NAME = "1.29.0";

  public static final String GOOGLE_SERVICES_API_KEY = "YOUR_GOOGLE_SERVICES_API_KEY";

  public static final String JALLELOR_BASE_URL = "https://us.rp.secure.jallelor.me";

  public static final String JALLELOR_SERVICE_PROVIDER = "YOUR_JALLELOR_SERVICE_PROVIDER";

  public static final String INNOVATRICS_LICENSE = "ewogICJ2ZXJzaW9uIjogIjIuMCIsCiAgImEbhbCxANS5KwamtrihCMKzTyY8e9ChcIExXwlpLmFyWLLmoUFsGLioCSRgZgT9lJfdPNRvd43kXkQ8WpRlLYDhVRA4UMMpKnyeVkTtZkrBNKImVVJpVs5rhdBsHzuoQauZMXWdULWwLvUbiOZ4XSW1XvTeEWL5NJkiDAAmVvIrt4D6H6TzIqtqFwooMLKzZDQcpYAfF3DkJrSxQONaRGjnDZDcZavff3j8SohtsnttZRPzEDNazAQ1H5KsoBBokR8ky55lRCL8xH6hafO1RINrFoAtLFVzTRBtGLUwNgHnPK1vsYvrNgkqZMeiWNOgpVwIEYMaYEAvp0kxvhM2OAaYVZWoXOSiBfCZC1liVyXBMNxoCFw2OFVnPcYtPPZzJBunVCDfQwWpC14huADoGXO8OXYZFN6fudHbNmohrtHQPzeVxQBAERMoU7iNK3SRChAEKaKaHAlnU3bqjRempIJ7BONSwSJrF6WEzYiBfBS4a8DJLHtwOKRALArsNShERP5fTYKnCDL9Zrp3IRnZP4efZXg1kXuDO612FD9YJMZAvZmqwGsNd2xAVyY7uDFnGn4QW2OXJNCpHDc2N1S2m45fyvXDDUEMGKZ2ofZwjrbePa47jmmFls9lKA52eA64LcoaUH3BzFg=";

  public static final boolean IS_INTERNAL = false;
}
