/*
 * Holds one row of the chctacor table as a plain Java object, with each column bound to a field
 * through the @Coluna annotation, which gives the qualified column name and a type tag. Numeric
 * columns use a primitive field plus a boolean flag, so a database null can be told apart from a
 * stored 0. Date, year-month and text columns keep null in the field itself. The no-argument
 * constructor starts every column as null through initialize. The full constructor copies values
 * in as given, and the setters apply the null-flag and rounding rules.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChctacor {
	/**
	 * Each numeric column is a pair: the primitive holds the value and the matching Null flag
	 * records absence. While the flag is true the primitive is forced to 0, so callers must check
	 * isIdContratNull before trusting a 0 from getIdContrat.
	 */
	@Coluna(nome="chctacor.id_contrat", tipo="int")
	private int idContrat;
	private boolean idContratNull;
	
	@Coluna(nome="chctacor.evento", tipo="int")
	private int evento;
	private boolean eventoNull;
	
	/**
	 * Object-typed columns have no Null flag; a null reference stored here is itself the missing
	 * value, and the getter hands it back unchanged.
	 */
	@Coluna(nome="chctacor.anomes", tipo="FglDateTimeYM")
	private FglDateTimeYM anomes;
	
	@Coluna(nome="chctacor.nrodocto", tipo="int")
	private int nrodocto;
	private boolean nrodoctoNull;
	
	@Coluna(nome="chctacor.valor", tipo="double")
	private double valor;
	private boolean valorNull;
	
	@Coluna(nome="chctacor.percentual", tipo="double")
	private double percentual;
	private boolean percentualNull;
	
	@Coluna(nome="chctacor.nrobase", tipo="int")
	private int nrobase;
	private boolean nrobaseNull;
	
	@Coluna(nome="chctacor.dtdocto", tipo="FglDate")
	private FglDate dtdocto;
	
	@Coluna(nome="chctacor.dtlcto", tipo="FglDate")
	private FglDate dtlcto;
	
	@Coluna(nome="chctacor.anomes_lcto", tipo="FglDateTimeYM")
	private FglDateTimeYM anomesLcto;
	
	@Coluna(nome="chctacor.dtlimite", tipo="FglDateTimeYM")
	private FglDateTimeYM dtlimite;
	
	@Coluna(nome="chctacor.observacao", tipo="String")
	private String observacao;
	
	/**
	 * After this constructor every Null flag is true, every primitive is 0 and every object field
	 * is null.
	 */
	public TabChctacor(){
    initialize();
  }
	
	/**
	 * Each setter called here has a boxed or reference parameter, so a null argument is legal. For
	 * the overloaded setValor and setPercentual, only the Double overload can take null, so that
	 * is the one the compiler picks.
	 */
	@SuppressWarnings("boxing")
  public void initialize() {
		this.setIdContrat(null);
		this.setEvento(null);
		this.setAnomes(null);
		this.setNrodocto(null);
		this.setValor(null);
		this.setPercentual(null);
		this.setNrobase(null);
		this.setDtdocto(null);
		this.setDtlcto(null);
		this.setAnomesLcto(null);
		this.setDtlimite(null);
		this.setObservacao(null);
  }
	
	/**
	 * Assigns the fields directly, without calling the setters. Every Null flag stays at its Java
	 * default of false, so all numeric columns count as present even when 0. Valor and percentual
	 * are also stored without passing through FglDouble.round.
	 */
	public TabChctacor(int idContrat, int evento, FglDateTimeYM anomes, int nrodocto, double valor, double percentual, int nrobase, FglDate dtdocto, FglDate dtlcto, FglDateTimeYM anomesLcto, FglDateTimeYM dtlimite, String observacao){
		this.idContrat=idContrat;
		this.evento=evento;
		this.anomes=anomes;
		this.nrodocto=nrodocto;
		this.valor=valor;
		this.percentual=percentual;
		this.nrobase=nrobase;
		this.dtdocto=dtdocto;
		this.dtlcto=dtlcto;
		this.anomesLcto=anomesLcto;
		this.dtlimite=dtlimite;
		this.observacao=observacao;
	}
	
	public int getIdContrat(){
		return this.idContrat;
	}
	
	public boolean isIdContratNull(){
		return this.idContratNull;
	}
	
	/**
	 * Null sets the flag and zeroes the field. Any other value clears the flag, so a real 0 gives
	 * isIdContratNull() == false with getIdContrat() == 0.
	 */
	public void setIdContrat(Integer idContrat){
		if (idContrat == null)
		{
			this.idContratNull = true;
			this.idContrat = 0;
		}
		else
		{
			this.idContratNull = false;
			this.idContrat = idContrat.intValue();
		}
	}
	
	public int getEvento(){
		return this.evento;
	}
	
	public boolean isEventoNull(){
		return this.eventoNull;
	}
	
	public void setEvento(Integer evento){
		if (evento == null)
		{
			this.eventoNull = true;
			this.evento = 0;
		}
		else
		{
			this.eventoNull = false;
			this.evento = evento.intValue();
		}
	}
	
	public FglDateTimeYM getAnomes(){
		return this.anomes;
	}
	
	public void setAnomes(FglDateTimeYM anomes){
		this.anomes=anomes;
	}
	
	public int getNrodocto(){
		return this.nrodocto;
	}
	
	public boolean isNrodoctoNull(){
		return this.nrodoctoNull;
	}
	
	public void setNrodocto(Integer nrodocto){
		if (nrodocto == null)
		{
			this.nrodoctoNull = true;
			this.nrodocto = 0;
		}
		else
		{
			this.nrodoctoNull = false;
			this.nrodocto = nrodocto.intValue();
		}
	}
	
	public double getValor(){
		return this.valor;
	}
	
	
	public boolean isValorNull(){
		return this.valorNull;
	}
	
	/**
	 * The int and long overloads wrap the argument in a Double and delegate. They can never mark
	 * the column null and always go through the rounding in the Double overload.
	 */
	public void setValor(int valor){
		setValor(new Double(valor));
	}
	
	public void setValor(long valor){
		setValor(new Double(valor));
	}
	
	/**
	 * A non-null value is stored as the result of FglDouble.round(value, 2), so every value set
	 * through these setters passes through that call. The null branch skips it and stores 0.
	 */
	public void setValor(Double valor){
		if (valor == null)
		{
			this.valorNull = true;
			this.valor = 0;
		}
		else
		{
			this.valorNull = false;
			this.valor = FglDouble.round(valor.doubleValue(), 2);
		}
	}
	
	public double getPercentual(){
		return this.percentual;
	}
	
	
	public boolean isPercentualNull(){
		return this.percentualNull;
	}
	
	public void setPercentual(int percentual){
		setPercentual(new Double(percentual));
	}
	
	public void setPercentual(long percentual){
		setPercentual(new Double(percentual));
	}
	
	public void setPercentual(Double percentual){
		if (percentual == null)
		{
			this.percentualNull = true;
			this.percentual = 0;
		}
		else
		{
			this.percentualNull = false;
			this.percentual = FglDouble.round(percentual.doubleValue(), 2);
		}
	}
	
	public int getNrobase(){
		return this.nrobase;
	}
	
	public boolean isNrobaseNull(){
		return this.nrobaseNull;
	}
	
	public void setNrobase(Integer nrobase){
		if (nrobase == null)
		{
			this.nrobaseNull = true;
			this.nrobase = 0;
		}
		else
		{
			this.nrobaseNull = false;
			this.nrobase = nrobase.intValue();
		}
	}
	
	public FglDate getDtdocto(){
		return this.dtdocto;
	}
	
	public void setDtdocto(FglDate dtdocto){
		this.dtdocto=dtdocto;
	}
	
	public FglDate getDtlcto(){
		return this.dtlcto;
	}
	
	public void setDtlcto(FglDate dtlcto){
		this.dtlcto=dtlcto;
	}
	
	public FglDateTimeYM getAnomesLcto(){
		return this.anomesLcto;
	}
	
	public void setAnomesLcto(FglDateTimeYM anomesLcto){
		this.anomesLcto=anomesLcto;
	}
	
	public FglDateTimeYM getDtlimite(){
		return this.dtlimite;
	}
	
	public void setDtlimite(FglDateTimeYM dtlimite){
		this.dtlimite=dtlimite;
	}
	
	public String getObservacao(){
		return this.observacao;
	}
	
	public void setObservacao(String observacao){
		this.observacao=observacao;
	}
}
