/*
 * Lets the user choose between logging in and registering. onCreate only sets the title and an
 * up-enabled toolbar. Each choice starts the matching screen and then finishes this one.
 */
package com.dralelix.app.buyer.member.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.databinding.ActivityAuthenticationLandingBinding
import com.dralelix.app.buyer.member.presentation.view.AuthenticationLandingView
import com.dralelix.app.buyer.member.presentation.viewmodel.AuthenticationLandingViewModel
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Activity class for Authentication landing screen
 */
class AuthenticationLandingActivity : BaseActivity(), AuthenticationLandingView,
    ViewModelOwner<AuthenticationLandingViewModel>, ViewDataBindingOwner<ActivityAuthenticationLandingBinding>, AndroidLogger {

  override val viewModel: AuthenticationLandingViewModel by viewModel()
  override lateinit var binding: ActivityAuthenticationLandingBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    title = getString(R.string.title_authentication_landing)
    setSupportActionBar(binding.toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
  }

  /**
   * Finishing right after the start removes this screen from the back stack, so back from login
   * does not return here.
   */
  override fun onClickLogin(view: View) {
    LoginActivity.startThisActivity(this)
    finish()
  }

  /**
   * Same pattern as login: registration replaces this screen in the back stack.
   */
  override fun onClickRegister(view: View) {
    RegisterActivity.startThisActivity(this)
    finish()
  }

  override fun getViewLayoutResId(): Int {
    return R.layout.activity_authentication_landing
  }

  companion object {
    /**
     * No extras or flags are set, so the new screen's position depends on the caller's task.
     */
    fun startThisActivity(context: Context) {
      val intent = Intent(context, AuthenticationLandingActivity::class.java)
      context.startActivity(intent)
    }
  }
}
