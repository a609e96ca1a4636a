package com.calmerix.catalogovirtual.mucs;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RecursosTest
{
	@Test
	public void nomeDoAplicativo()
	{
		assertEquals("MUCS", RuntimeEnvironment.getApplication().getString(R.string.app_name));
	}
}
