package jd;

import invoice.Product;

import java.io.File;
import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

/**
 * Builds an invoice.Invoice (a retail sale sent to the maker) from string and int inputs and
 * writes it as XML with JAXB, the way BriteZa writes its file.
 */
public class Invoice {

	invoice.Invoice invoice = new invoice.Invoice();

	public void setFileCreationDate(String fileCreationDate) {
		invoice.setFileCreationDate(fileCreationDate);
	}

	public void setDealerAccount(int dealerAccount) {
		invoice.setDealerAccount(BigInteger.valueOf(dealerAccount));
	}

	public void setInvoiceNumber(int invoiceNumber) {
		invoice.setInvoiceNumber(BigInteger.valueOf(invoiceNumber));
	}

	public void setRetailSaleDate(String retailSaleDate) {
		invoice.setRetailSaleDate(retailSaleDate);
	}

	public void setCustomerName(String customerName) {
		invoice.setCustomerName(customerName);
	}

	public void setCpfCnpj(String cpfCnpj) {
		invoice.setCpfCnpj(cpfCnpj);
	}

	public void setSalesmanName(String salesmanName) {
		invoice.setSalesmanName(salesmanName);
	}

	public void setNfopt1(String nfopt1) {
		invoice.setNfopt1(nfopt1);
	}

	public void setNfopt2(String nfopt2) {
		invoice.setNfopt2(nfopt2);
	}

	public void setNfopt3(String nfopt3) {
		invoice.setNfopt3(nfopt3);
	}

	/**
	 * Makes room for numProducts products; the product setters below add the product of a
	 * higher index when they reach it.
	 */
	public void setNumProducts(int numProducts) {
		while (invoice.getProduct().size() < numProducts) {
			invoice.getProduct().add(new Product());
		}
	}

	private Product product(int i) {
		setNumProducts(i + 1);
		return invoice.getProduct().get(i);
	}

	public void setSerialNumber(int i, String serialNumber) {
		product(i).setSerialNumber(serialNumber);
	}

	/**
	 * A decimal comma is taken as the point, as in BriteZa.
	 */
	public void setCustomerPrice(int i, String customerPrice) {
		product(i).setCustomerPrice(new BigDecimal(customerPrice.trim().replace(',', '.')));
	}

	public void setOpt1(int i, String opt1) {
		product(i).setOpt1(opt1);
	}

	public void save(String arquivo) {
		try {
			JAXBContext context = JAXBContext.newInstance("invoice");
			Marshaller marshaller = context.createMarshaller();
			// The path is trimmed first. JAXB errors are printed and rethrown unchecked.
			marshaller.marshal(invoice, new File(arquivo.trim()));
		}
		catch (JAXBException e) {
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}
}
