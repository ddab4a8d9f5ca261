package com.wellatec.xi.ijdwinxml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DTRetrievePIPDetail_Input", propOrder =
{ "input" })
public class DTRetrievePIPDetailInput
{
	@XmlElement(name = "INPUT", required = true)
	protected List<INPUT> input;

	// This never returns null. The list is created on first access and is the live list, so INPUT
	// items are added through it; at least one is expected, since INPUT is required.
	public List<INPUT> getINPUT()
	{
		if (input == null)
		{
			input = new ArrayList<INPUT>();
		}
		return input;
	}

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder =
	{ "msgversion", "langcode", "pin", "model", "pipno" })
	public static class INPUT
	{
		// MSGVERSION, PIN and PIPNO are required. LANGCODE and MODEL may be left null and are then
		// omitted when marshalled.
		@XmlElement(name = "MSGVERSION", required = true)
		protected String msgversion;

		@XmlElement(name = "LANGCODE")
		protected String langcode;

		@XmlElement(name = "PIN", required = true)
		protected String pin;

		@XmlElement(name = "MODEL")
		protected String model;

		@XmlElement(name = "PIPNO", required = true)
		protected String pipno;

		/**
		 * @return the msgversion
		 */
		public String getMSGVERSION()
		{
			return this.msgversion;
		}

		/**
		 * @param value the msgversion to set
		 */
		public void setMSGVERSION(final String value)
		{
			this.msgversion = value;
		}

		/**
		 * @return the langcode
		 */
		public String getLANGCODE()
		{
			return this.langcode;
		}

		/**
		 * @param value the langcode to set
		 */
		public void setLANGCODE(final String value)
		{
			this.langcode = value;
		}

		/**
		 * @return the pin
		 */
		public String getPIN()
		{
			return this.pin;
		}

		/**
		 * @param value the pin to set
		 */
		public void setPIN(final String value)
		{
			this.pin = value;
		}

		/**
		 * @return the model
		 */
		public String getMODEL()
		{
			return this.model;
		}

		/**
		 * @param value the model to set
		 */
		public void setMODEL(final String value)
		{
			this.model = value;
		}

		/**
		 * @return the pipno
		 */
		public String getPIPNO()
		{
			return this.pipno;
		}

		/**
		 * @param value the pipno to set
		 */
		public void setPIPNO(final String value)
		{
			this.pipno = value;
		}
	}
}
