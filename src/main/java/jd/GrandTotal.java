package jd;

import grandtotal.Register;

import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

/**
 * Reads the maker's commission grand total (grandtotal.GrandTotal): one register with the
 * dealer account, the maker's CNPJ, the return id, the commission date, the dealer's invoice
 * numbers and the amounts, kept as the XML text.
 */
public class GrandTotal {

	private grandtotal.GrandTotal grandTotal;

	/**
	 * A JAXBException is only printed, so the getters then see what was loaded before (nothing
	 * on a fresh instance).
	 */
	public void load(String arquivo) {
		try {
			JAXBContext context = JAXBContext.newInstance("grandtotal");
			Unmarshaller unmarshaller = context.createUnmarshaller();
			grandTotal = (grandtotal.GrandTotal) unmarshaller.unmarshal(new File(arquivo.trim()));
		}
		catch (JAXBException e) {
			e.printStackTrace();
		}
	}

	private Register register() {
		return grandTotal.getRegister();
	}

	public int getDealerAccount() {
		return register().getDealerAccount().intValue();
	}

	public String getJdCnpj() {
		return register().getJdCnpj();
	}

	public int getReturnID() {
		return register().getReturnID().intValue();
	}

	public String getCommissionDate() {
		return register().getCommissionDate();
	}

	/**
	 * An absent list of invoice numbers counts as none.
	 */
	public int getNumDealerInvoiceNumber() {
		if (register().getDealerInvoiceNumber() == null)
			return 0;
		return register().getDealerInvoiceNumber().getInvoiceNumber().size();
	}

	/**
	 * The index must be below getNumDealerInvoiceNumber.
	 */
	public int getInvoiceNumber(int i) {
		return register().getDealerInvoiceNumber().getInvoiceNumber().get(i).intValue();
	}

	public String getBruto() {
		return register().getBruto();
	}

	public String getRetidoIR() {
		return register().getRetidoIR();
	}

	public String getRetidoPisCofins() {
		return register().getRetidoPisCofins();
	}

	public String getLiquido() {
		return register().getLiquido();
	}
}
