/*
 * Makes CardsTitleSectionItem objects by reading a title provider and an index provider on each
 * get() and passing both values to newInstance.
 */
package com.elvirex.clearapp.home.home.view.items;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardsTitleSectionItem_Factory implements Factory<CardsTitleSectionItem> {
  private Provider<String> title;

  private Provider<Integer> index;

  public CardsTitleSectionItem_Factory(Provider<String> title, Provider<Integer> index) {
    this.title = title;
    this.index = index;
  }

  @Override
  public CardsTitleSectionItem get() {
    // index.get() returns an Integer that is unboxed to int for newInstance, so a null from that
    // provider throws NullPointerException here.
    return newInstance(title.get(), index.get());
  }

  public static CardsTitleSectionItem newInstance(String title, int index) {
    return new CardsTitleSectionItem(title, index);
  }
}
