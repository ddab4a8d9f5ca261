/*
 * Holds one row of the bmw_peca table as a mutable bean, with each field tagged by @Coluna
 * carrying its table-qualified column name and a type name. Numeric columns pair a primitive with
 * a boolean flag, since a primitive cannot hold null: the wrapper-taking setters turn null into
 * zero plus a raised flag. The no-argument constructor runs initialize so every column starts
 * null, while the all-fields constructor assigns values directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabBmwPeca {

	@Coluna (nome="bmw_peca.order_number", tipo="int")
	private int orderNumber;
	/**
	 * True when the order number was set from null; the int then reads 0, so only this flag tells
	 * a missing value from a real zero.
	 */
	private boolean orderNumberNull;

	@Coluna (nome="bmw_peca.job_identifier", tipo="int")
	private int jobIdentifier;
	private boolean jobIdentifierNull;

	@Coluna (nome="bmw_peca.part_number", tipo="String")
	private String partNumber;

	@Coluna (nome="bmw_peca.description", tipo="String")
	private String description;

	@Coluna (nome="bmw_peca.is_local", tipo="String")
	private String isLocal;

	@Coluna (nome="bmw_peca.quantity", tipo="double")
	private double quantity;
	private boolean quantityNull;

	@Coluna (nome="bmw_peca.price", tipo="double")
	private double price;
	private boolean priceNull;

	public TabBmwPeca() {
		// Starts every column as null rather than at Java defaults, which would leave the null
		// flags false and read as real zeros.
		initialize();
	}

	public void initialize() {
		this.setOrderNumber(null);
		this.setJobIdentifier(null);
		this.setPartNumber(null);
		this.setDescription(null);
		this.setIsLocal(null);
		this.setQuantity(null);
		this.setPrice(null);
	}

	public TabBmwPeca(
		int orderNumber,
		int jobIdentifier,
		String partNumber,
		String description,
		String isLocal,
		double quantity,
		double price
	) {
		// Assigns straight to the fields, so the null flags keep their default false and quantity
		// and price skip the FglDouble.round call the setters make.
		this.orderNumber = orderNumber;
		this.jobIdentifier = jobIdentifier;
		this.partNumber = partNumber;
		this.description = description;
		this.isLocal = isLocal;
		this.quantity = quantity;
		this.price = price;
	}

	public int getOrderNumber() {
		return orderNumber;
	}

	public boolean isOrderNumberNull() {
		return orderNumberNull;
	}

	public void setOrderNumber(Integer orderNumber) {
		if (orderNumber == null) {
			this.orderNumberNull = true;
			this.orderNumber = 0;
		} else {
			this.orderNumberNull = false;
			this.orderNumber = orderNumber;
		}
	}

	public int getJobIdentifier() {
		return jobIdentifier;
	}

	public boolean isJobIdentifierNull() {
		return jobIdentifierNull;
	}

	public void setJobIdentifier(Integer jobIdentifier) {
		if (jobIdentifier == null) {
			this.jobIdentifierNull = true;
			this.jobIdentifier = 0;
		} else {
			this.jobIdentifierNull = false;
			this.jobIdentifier = jobIdentifier;
		}
	}

	public String getPartNumber() {
		return partNumber;
	}

	public void setPartNumber(String partNumber) {
		this.partNumber = partNumber;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getIsLocal() {
		return isLocal;
	}

	public void setIsLocal(String isLocal) {
		this.isLocal = isLocal;
	}

	public double getQuantity() {
		return quantity;
	}

	public boolean isQuantityNull() {
		return quantityNull;
	}

	public void setQuantity(int quantity) {
		// Widens the int to a Double and delegates, so setQuantity(3) ends up in the Double
		// overload with 3.0.
		this.setQuantity(new Double(quantity));
	}

	public void setQuantity(long quantity) {
		this.setQuantity(new Double(quantity));
	}

	public void setQuantity(Double quantity) {
		if (quantity == null) {
			this.quantityNull = true;
			this.quantity = 0.00;
		} else {
			this.quantityNull = false;
			// A non-null value is passed through FglDouble.round with argument 2 before being
			// stored; null instead gives 0.00 with quantityNull set.
			this.quantity = FglDouble.round(quantity, 2);
		}
	}

	public double getPrice() {
		return price;
	}

	public boolean isPriceNull() {
		return priceNull;
	}

	public void setPrice(int price) {
		this.setPrice(new Double(price));
	}

	public void setPrice(long price) {
		this.setPrice(new Double(price));
	}

	/**
	 * Same null-to-zero rule as setQuantity: setPrice(null) leaves price 0.00 and isPriceNull()
	 * true, so callers must check the flag before treating 0.00 as a price.
	 */
	public void setPrice(Double price) {
		if (price == null) {
			this.priceNull = true;
			this.price = 0.00;
		} else {
			this.priceNull = false;
			this.price = FglDouble.round(price, 2);
		}
	}

}
