/*
 * Hosts the legal agreement flow. createIntent turns domain requirements into DTOs, wraps them in
 * one RequiredLegalAgreement and stores it in the intent extras in the fragment-argument format.
 * onCreate inflates the layout, finds the NavController and passes those same extras to the graph,
 * so the start destination reads them as its navArgs.
 */
package com.elvirex.clearapp.partner.legals

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.findNavController

import com.elvirex.clearapp.domain.model.legals.LegalAgreementRequirement
import com.elvirex.clearapp.partner.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LegalAgreementActivity : Hilt_LegalAgreementActivity() {

    companion object {

        /**
         * An empty list still produces an intent, and the requirements keep their input order.
         */
        fun createIntent(context: Context, legalAgreementRequirements: List<LegalAgreementRequirement>): Intent {
            val requiredLegalAgreement = RequiredLegalAgreement(
                requirements = legalAgreementRequirements.toDtoList()
            )
            val extras: Bundle = LegalAgreementFragmentArgs(
                requiredLegalAgreement = requiredLegalAgreement
            ).toBundle()
            val intent = Intent(context, LegalAgreementActivity::class.java)
            intent.putExtras(extras)
            return intent
        }

        /**
         * Each DTO carries just documentId and consentRequired from its requirement.
         */
        private fun List<LegalAgreementRequirement>.toDtoList() = this.map { requirement ->
            LegalAgreementRequirementDto(
                documentId = requirement.documentId,
                consentRequired = requirement.consentRequired
            )
        }

    }

    private lateinit var navigationController: NavController

    private fun setupNavGraph() {
        val inflater = navigationController.navInflater
        val graph = inflater.inflate(R.xml.legal_agreements_graph).apply {
            // The start destination is set in code before setGraph, so the extras below are
            // delivered to the legal_agreement destination.
            setStartDestination(R.id.legal_agreement)
        }
        val extras = intent.extras
        navigationController.setGraph(graph, extras)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_partner_legal_agreement)
        // This must follow setContentView, because the nav host view has to exist. setupNavGraph
        // then depends on this field being assigned.
        navigationController = findNavController(R.id.navigationHost)
        setupNavGraph()
    }
}
