/*
 * Each setter converts its text or int input into the number or string type of the matching field
 * on the wrapped XML object. save then writes that object to a file.
 */
package jd;

import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * Builds a briteza.BriteZa from string and int inputs and writes it as XML
 * with JAXB.
 */
public class BriteZa {
	
	/**
	 * The object that save marshals; each setter writes into it.
	 */
	briteza.BriteZa invoice = new briteza.BriteZa();

	
	public void setDealerAccount(int dealerAccount) {
		 invoice.setDealerAccount(new BigInteger(String.valueOf(dealerAccount)) );
	}
	
	public void setJdCnpj(String jdCnpj) {
		invoice.setJdCnpj(new BigInteger(jdCnpj));
	}
	
	/**
	 * The value must be a plain integer string; null or non-digit text throws
	 * NumberFormatException.
	 */
	public void setReturnID(String returnID) {
		 invoice.setReturnID(new BigInteger(String.valueOf(returnID)) );
	}

	public void setInvoiceNumber(String invoiceNumber) {
		 invoice.setInvoiceNumber(new BigInteger(String.valueOf(invoiceNumber)) );
	}
	
	public void setDataNF(String dataNF) {
		invoice.setDataNF(dataNF);
	}
	
	public void setRetidoIR(String returnIR) {
		// A decimal comma becomes a point before parsing, for example "1,23" becomes 1.23.
		invoice.setRetidoIR(new BigDecimal(returnIR.replace(',', '.')));
	}
	
	public void setRetidoPISCOFINS(String retidoPISCOFINS) {
		invoice.setRetidoPISCOFINS(new BigDecimal(retidoPISCOFINS.replace(',', '.')));
	}
	
	public void setBruto(String bruto) {
		invoice.setBruto(new BigDecimal(bruto.replace(',', '.')));
	}
	
	public void setLiquido(String liquido) {
		invoice.setLiquido(new BigDecimal(liquido.replace(',', '.')));
	}
	
	public void save(String arquivo) {
		try {
			// The context is built from the package name, so that package must supply an
			// ObjectFactory or a jaxb.index for JAXB to find its classes.
			JAXBContext context = JAXBContext.newInstance("briteza");
			Marshaller marshaller = context.createMarshaller();
			// The path is trimmed first. JAXB errors are printed and rethrown unchecked.
			marshaller.marshal(invoice, new File(arquivo.trim()));
		}
		catch (JAXBException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}
	
	
	public static void main(String[] args) {
		BriteZa briteZa = new BriteZa();
		briteZa.setBruto("1,23");
		briteZa.save("briteza.xml");
	}

}
