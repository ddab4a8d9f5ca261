/*
 * Holds one row of the vwesitem table as a mutable bean. Each column field carries a @Coluna
 * annotation with its "table.column" name and type, and each int or double field has a boolean
 * flag that records a null value. The no-argument constructor runs initialize, which passes null
 * through every setter, so numbers start at 0 with their flags raised and strings and dates start
 * null. Only the setters keep those flags and round with FglDouble; the all-argument constructor
 * writes the fields directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabVwesitem extends Object {

	@Coluna( nome = "vwesitem.id_vwescapa", tipo = "int" )
	private int idVwescapa;
	/**
	 * True when idVwescapa was set from a null Integer, in which case the field holds 0. Callers
	 * must check this flag to tell a stored 0 from a missing value.
	 */
	private boolean idVwescapaNull;

	@Coluna( nome = "vwesitem.id_vwesitem", tipo = "int" )
	private int idVwesitem;
	private boolean idVwesitemNull;

	@Coluna( nome = "vwesitem.dealer_number", tipo = "String" )
	private String dealerNumber;

	@Coluna( nome = "vwesitem.part_number", tipo = "String" )
	private String partNumber;

	@Coluna( nome = "vwesitem.alternative_item", tipo = "String" )
	private String alternativeItem;

	@Coluna( nome = "vwesitem.quantity", tipo = "double" )
	private double quantity;
	/**
	 * Set by setQuantity(Double) when it gets null, and cleared by every non-null call, including
	 * those made through the int and long overloads.
	 */
	private boolean quantityNull;

	@Coluna( nome = "vwesitem.accounting_cost", tipo = "double" )
	private double accountingCost;
	private boolean accountingCostNull;

	@Coluna( nome = "vwesitem.sold_quantity", tipo = "double" )
	private double soldQuantity;
	private boolean soldQuantityNull;

	@Coluna( nome = "vwesitem.first_buy_date", tipo = "FglDate" )
	private FglDate firstBuyDate;

	@Coluna( nome = "vwesitem.last_buy_date", tipo = "FglDate" )
	private FglDate lastBuyDate;

	@Coluna( nome = "vwesitem.last_sale_date", tipo = "FglDate" )
	private FglDate lastSaleDate;

	@Coluna( nome = "vwesitem.generation_date", tipo = "FglDate" )
	private FglDate generationDate;

	//
	// constructors - begin
	//
	public TabVwesitem() {

		initialize();
	}

	/**
	 * Public, so it can also reset a reused instance. Afterwards every is...Null method returns
	 * true and every String and FglDate getter returns null. A literal null resolves only to the
	 * Integer, Double, String or FglDate overloads, because the primitive overloads cannot take
	 * null.
	 */
	public void initialize() {
		setIdVwescapa( null );
		setIdVwesitem( null );
		setDealerNumber( null );
		setPartNumber( null );
		setAlternativeItem( null );
		setQuantity( null );
		setAccountingCost( null );
		setSoldQuantity( null );
		setFirstBuyDate( null );
		setLastBuyDate( null );
		setLastSaleDate( null );
		setGenerationDate( null );
	}

	/**
	 * Assigns every field as given without calling the setters. No rounding happens, and all null
	 * flags keep their default of false, so this path cannot record an absent number.
	 */
	public TabVwesitem(int idVwescapa, int idVwesitem, String dealerNumber, String partNumber, String alternativeItem, double quantity, double accountingCost, double soldQuantity, FglDate firstBuyDate, FglDate lastBuyDate, FglDate lastSaleDate, FglDate generationDate ) {

		this.idVwescapa = idVwescapa;
		this.idVwesitem = idVwesitem;
		this.dealerNumber = dealerNumber; 
		this.partNumber = partNumber; 
		this.alternativeItem = alternativeItem; 
		this.quantity = quantity; 
		this.accountingCost = accountingCost; 
		this.soldQuantity = soldQuantity; 
		this.firstBuyDate = firstBuyDate;
		this.lastBuyDate = lastBuyDate;
		this.lastSaleDate = lastSaleDate;
		this.generationDate = generationDate;
	}
	//
	// constructors - end
	//

	//
	// getters-> begin
	//
	public int getIdVwescapa() {
		return idVwescapa;
	}

	/**
	 * getIdVwescapa alone returns 0 both for a stored 0 and for null; this flag is the only way to
	 * tell the two apart.
	 */
	public boolean isIdVwescapaNull() {
		return idVwescapaNull;
	}
	
	public int getIdVwesitem() {
		return idVwesitem;
	}

	public boolean isIdVwesitemNull() {
		return idVwesitemNull;
	}
	
	public String getDealerNumber() {
						 
		return dealerNumber;
	}
				
	public String getPartNumber() {
						 
		return partNumber;
	}
				
	public String getAlternativeItem() {
						 
		return alternativeItem;
	}
				
	public double getQuantity() {
		return quantity;
	}

	public boolean isQuantityNull() {
		return quantityNull;

	}

	public double getAccountingCost() {
		return accountingCost;
	}

	public boolean isAccountingCostNull() {
		return accountingCostNull;

	}

	public double getSoldQuantity() {
		return soldQuantity;
	}

	public boolean isSoldQuantityNull() {
		return soldQuantityNull;

	}

	public FglDate getFirstBuyDate() {
		return firstBuyDate;
	}

	public FglDate getLastBuyDate() {
		return lastBuyDate;
	}

	public FglDate getLastSaleDate() {
		return lastSaleDate;
	}

	public FglDate getGenerationDate() {
		return generationDate;
	}
	//
	// getters-> end
	//

	//
	// setters -> begin
	//
	public void setIdVwescapa(Integer idVwescapa) { 
		// Null stores 0 and raises the flag; any other value is unboxed into the field and lowers
		// the flag.
		if (idVwescapa == null) {
			this.idVwescapaNull = true;
			this.idVwescapa = 0;
		} else {
			this.idVwescapaNull = false;
			this.idVwescapa = idVwescapa;
		}
	}

	public void setIdVwesitem(Integer idVwesitem) { 
		if (idVwesitem == null) {
			this.idVwesitemNull = true;
			this.idVwesitem = 0;
		} else {
			this.idVwesitemNull = false;
			this.idVwesitem = idVwesitem;
		}
	}

	public void setDealerNumber(String dealerNumber) { 
		this.dealerNumber = dealerNumber;
	}

	public void setPartNumber(String partNumber) { 
		this.partNumber = partNumber;
	}

	public void setAlternativeItem(String alternativeItem) { 
		this.alternativeItem = alternativeItem;
	}

	/**
	 * Widens the int to a Double so it takes the same rounding and flag-clearing path as
	 * setQuantity(Double). For example, setQuantity(5) stores FglDouble.round(5.0, 1) and leaves
	 * quantityNull false.
	 */
	public void setQuantity(int quantity) {
		this.setQuantity(new Double(quantity));

	}

	public void setQuantity(long quantity) {
		this.setQuantity(new Double(quantity));

	}

	public void setQuantity(Double quantity) {

		if (quantity == null) {
			this.quantityNull = true;
			this.quantity = 0;
		} else {
			this.quantityNull = false;
			// Passes 1 as the precision argument to FglDouble.round, the same as soldQuantity and
			// unlike accountingCost, which uses 2.
			this.quantity = 

			FglDouble.round(quantity, 1);
		}

	}

	public void setAccountingCost(int accountingCost) {
		this.setAccountingCost(new Double(accountingCost));

	}

	public void setAccountingCost(long accountingCost) {
		this.setAccountingCost(new Double(accountingCost));

	}

	public void setAccountingCost(Double accountingCost) {

		if (accountingCost == null) {
			this.accountingCostNull = true;
			this.accountingCost = 0;
		} else {
			this.accountingCostNull = false;
			// Uses precision 2, one more than the two quantity columns.
			this.accountingCost = 

			FglDouble.round(accountingCost, 2);
		}

	}

	public void setSoldQuantity(int soldQuantity) {
		this.setSoldQuantity(new Double(soldQuantity));

	}

	public void setSoldQuantity(long soldQuantity) {
		this.setSoldQuantity(new Double(soldQuantity));

	}

	public void setSoldQuantity(Double soldQuantity) {

		if (soldQuantity == null) {
			this.soldQuantityNull = true;
			this.soldQuantity = 0;
		} else {
			this.soldQuantityNull = false;
			// Uses precision 1, matching quantity.
			this.soldQuantity = 

			FglDouble.round(soldQuantity, 1);
		}

	}

	/**
	 * Date columns have no null flag; a missing date is simply a null reference, stored and
	 * returned as given.
	 */
	public void setFirstBuyDate(FglDate firstBuyDate) {
		this.firstBuyDate = firstBuyDate;
	}

	public void setLastBuyDate(FglDate lastBuyDate) {
		this.lastBuyDate = lastBuyDate;
	}

	public void setLastSaleDate(FglDate lastSaleDate) {
		this.lastSaleDate = lastSaleDate;
	}

	public void setGenerationDate(FglDate generationDate) {
		this.generationDate = generationDate;
	}
	//
	// setters -> end
	//
}
