package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

//Classe referente a tabela jdpotaxe
public class TabJdpotaxe 
{
	//atributos da tabela
	@Coluna(nome="jdpotaxe.id_jdpotaxe", tipo="int") private int idJdpotaxe;
	/**
	 * Each nullable numeric column is a primitive plus a boolean flag. A null column reads back as
	 * 0 from its getter, so only the is...Null method tells a stored zero from a missing value.
	 */
	private boolean idJdpotaxeNull;
	@Coluna(nome="jdpotaxe.id_jdporevi", tipo="int") private int idJdporevi;
	private boolean idJdporeviNull;
	@Coluna(nome="jdpotaxe.tax_tip", tipo="int") private int taxTip;
	private boolean taxTipNull;
	@Coluna(nome="jdpotaxe.percentage", tipo="double") private double percentage;
	private boolean percentageNull;
	@Coluna(nome="jdpotaxe.amount", tipo="double") private double amount;
	private boolean amountNull;
	/**
	 * name has no flag; a null column is held as a Java null.
	 */
	@Coluna(nome="jdpotaxe.name", tipo="String") private String name;
	//fim dos atributos

	//inicializa os atributos com nulo
	public TabJdpotaxe()
	{
		//inicializa os dados chamando o metodo initialize
		initialize();
	}
	
	/**
	 * Sets every column back to null, which lets an instance be reused. The no-argument
	 * constructor relies on this to set every flag to true.
	 */
	public void initialize()
	{
		setIdJdpotaxe(null);
		setIdJdporevi(null);
		setTaxTip(null);
		setPercentage(null);
		setAmount(null);
		setName(null);
	}
	
	//construtor da classe, serve para definir o valor dos atributos no ato da criação do objeto
	public TabJdpotaxe(int idJdpotaxe, int idJdporevi, int taxTip, double percentage, double amount, String name)
	{
		// Fields are assigned directly instead of through the setters. No FglDouble.round is
		// applied, and every null flag keeps its default of false, so this instance reports all
		// numeric columns as present.
		this.idJdpotaxe = idJdpotaxe;
		this.idJdporevi = idJdporevi;
		this.taxTip = taxTip;
		this.percentage = percentage;
		this.amount = amount;
		this.name = name;
	}
	
	//metodos get e set dos atributos
	
	//metodos get e set do atributo idJdpotaxe
	public int getIdJdpotaxe() {
		return idJdpotaxe;
	}
	public boolean isIdJdpotaxeNull()
	{
		return this.idJdpotaxeNull;
	}
	/**
	 * A null argument stores 0 and raises the flag; any other value clears it. Value and flag must
	 * change together in both branches.
	 */
	public void setIdJdpotaxe(Integer idJdpotaxe) {
		if (idJdpotaxe == null) {
			this.idJdpotaxe = 0;
			this.idJdpotaxeNull = true;
		} else {
			this.idJdpotaxe = idJdpotaxe.intValue();
			this.idJdpotaxeNull = false;
		}
	}
	//fim dos metodos get e set do atributo idJdpotaxe

	//metodos get e set do atributo idJdporevi
	public int getIdJdporevi() {
		return idJdporevi;
	}
	public boolean isIdJdporeviNull()
	{
		return this.idJdporeviNull;
	}
	public void setIdJdporevi(Integer idJdporevi) {
		if (idJdporevi == null) {
			this.idJdporevi = 0;
			this.idJdporeviNull = true;
		} else {
			this.idJdporevi = idJdporevi.intValue();
			this.idJdporeviNull = false;
		}
	}
	//fim dos metodos get e set do atributo idJdporevi

	//metodos get e set do atributo taxTip
	public int getTaxTip() {
		return taxTip;
	}
	public boolean isTaxTipNull()
	{
		return this.taxTipNull;
	}
	public void setTaxTip(Integer taxTip) {
		if (taxTip == null) {
			this.taxTip = 0;
			this.taxTipNull = true;
		} else {
			this.taxTip = taxTip.intValue();
			this.taxTipNull = false;
		}
	}
	//fim dos metodos get e set do atributo taxTip

	//metodos get e set do atributo percentage
	public double getPercentage() {
		return percentage;
	}
	public boolean isPercentageNull()
	{
		return this.percentageNull;
	}
	/**
	 * int and long are boxed to Double so they take the same null and rounding path as the Double
	 * setter. A long above 2^53 loses precision: 9007199254740993 becomes 9007199254740992.0.
	 */
	public void setPercentage(int percentage) {
		setPercentage(new Double(percentage));
	}
	public void setPercentage(long percentage) {
		setPercentage(new Double(percentage));
	}
	public void setPercentage(Double percentage) {
		if (percentage == null) {
			this.percentage = 0;
			this.percentageNull = true;
		} else {
			// The stored value is what FglDouble.round returns with 7, so getPercentage may differ
			// from the value passed in.
			this.percentage = FglDouble.round(percentage.doubleValue(), 7);
			this.percentageNull = false;
		}
	}
	//fim dos metodos get e set do atributo percentage

	//metodos get e set do atributo amount
	public double getAmount() {
		return amount;
	}
	public boolean isAmountNull()
	{
		return this.amountNull;
	}
	public void setAmount(int amount) {
		setAmount(new Double(amount));
	}
	public void setAmount(long amount) {
		setAmount(new Double(amount));
	}
	public void setAmount(Double amount) {
		if (amount == null) {
			this.amount = 0;
			this.amountNull = true;
		} else {
			// Uses the same 7 as percentage.
			this.amount = FglDouble.round(amount.doubleValue(), 7);
			this.amountNull = false;
		}
	}
	//fim dos metodos get e set do atributo amount

	//metodos get e set do atributo name
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	//fim dos metodos get e set do atributo name
	
	//fim dos metodos get e set dos atributos
}
