/*
 * Holds one row of the bmw_servico table as a mutable bean, with each field tagged by @Coluna
 * carrying its table-qualified column name and a type name. Numeric columns pair a primitive with
 * a boolean flag: wrapper-taking setters store zero and raise the flag on null, and the int and
 * long overloads of the decimal setters widen into the Double ones. The no-argument constructor
 * runs initialize so every column starts null, while the all-fields constructor assigns directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabBmwServico {

	@Coluna (nome="bmw_servico.order_number", tipo="int")
	private int orderNumber;
	/**
	 * True when the order number was set from null; getOrderNumber() then returns 0, so only this
	 * flag tells a missing value from a real zero.
	 */
	private boolean orderNumberNull;

	@Coluna (nome="bmw_servico.job_identifier", tipo="int")
	private int jobIdentifier;
	private boolean jobIdentifierNull;

	@Coluna (nome="bmw_servico.flat_rate_number", tipo="String")
	private String flatRateNumber;

	@Coluna (nome="bmw_servico.description", tipo="String")
	private String description;

	@Coluna (nome="bmw_servico.is_local", tipo="String")
	private String isLocal;

	@Coluna (nome="bmw_servico.quantity", tipo="double")
	private double quantity;
	private boolean quantityNull;

	@Coluna (nome="bmw_servico.price", tipo="double")
	private double price;
	private boolean priceNull;

	public TabBmwServico() {
		// Puts every column in the null state so a fresh instance never looks like it holds zeros.
		initialize();
	}

	public void initialize() {
		this.setOrderNumber(null);
		this.setJobIdentifier(null);
		this.setFlatRateNumber(null);
		this.setDescription(null);
		this.setIsLocal(null);
		this.setQuantity(null);
		this.setPrice(null);
	}

	public TabBmwServico(
		int orderNumber,
		int jobIdentifier,
		String flatRateNumber,
		String description,
		String isLocal,
		double quantity,
		double price
	) {
		// Bypasses the setters: the null flags stay false and quantity and price are stored
		// without the FglDouble.round call.
		this.orderNumber = orderNumber;
		this.jobIdentifier = jobIdentifier;
		this.flatRateNumber = flatRateNumber;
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

	public String getFlatRateNumber() {
		return flatRateNumber;
	}

	public void setFlatRateNumber(String flatRateNumber) {
		this.flatRateNumber = flatRateNumber;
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
		// Widens to Double and delegates, so setQuantity(2) stores the result of rounding 2.0 with
		// quantityNull false.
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
			// Non-null values go through FglDouble.round with argument 2; null stores 0.00 and
			// sets quantityNull.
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

	public void setPrice(Double price) {
		if (price == null) {
			this.priceNull = true;
			this.price = 0.00;
		} else {
			this.priceNull = false;
			// Mirrors setQuantity: null leaves price 0.00 with priceNull true, so callers need
			// isPriceNull() to tell a missing price from a zero one.
			this.price = FglDouble.round(price, 2);
		}
	}

}
