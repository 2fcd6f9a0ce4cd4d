// Stand-in for the commons library's base activity (outside code, not the real one): a plain AppCompatActivity.
package com.bgtools.commons.activities

import androidx.appcompat.app.AppCompatActivity

open class BaseSimpleActivity : AppCompatActivity()
