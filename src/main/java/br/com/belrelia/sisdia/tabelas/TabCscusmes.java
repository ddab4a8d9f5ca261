/*
 * Holds one row of the cscusmes table as a plain Java object, each field tagged by @Coluna with
 * its column name and type string. Integer and double columns are primitives paired with a boolean
 * ...Null flag, so a database null is kept as value 0 plus flag true; the string and FglDateTimeYM
 * columns use a null reference instead. The no-argument constructor runs initialize, which marks
 * every column null, while the full constructor fills the fields directly. Double columns written
 * through setters pass through FglDouble.round with 2 as the places argument, and the int and long
 * setter overloads funnel into the Double one.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYM;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCscusmes { 
	@Coluna(nome="cscusmes.filial", tipo="int")
	private int filial; //Filial da cadastrar a hora do técnico.
	/**
	 * Companion flag for filial: true means the column is null and filial then holds 0. setFilial
	 * keeps the two in step; the full constructor leaves the flag at its default false.
	 */
	private boolean filialNull;
	@Coluna(nome="cscusmes.anomes", tipo="FglDateTimeYM")
	private FglDateTimeYM anomes; //Mês de lançamento da hora do técnico
	@Coluna(nome="cscusmes.abrevsetor", tipo="String")
	private String abrevsetor;
	@Coluna(nome="cscusmes.tipoponto", tipo="String")
	private String tipoponto; //H=apontamento normal, T = apontamento x tempo
	@Coluna(nome="cscusmes.horastrab", tipo="double")
	private double horastrab;
	private boolean horastrabNull;
	@Coluna(nome="cscusmes.desptotal", tipo="double")
	private double desptotal;
	private boolean desptotalNull;
	@Coluna(nome="cscusmes.horasencer", tipo="double")
	private double horasencer;
	private boolean horasencerNull;
	@Coluna(nome="cscusmes.custohora", tipo="double")
	private double custohora;
	private boolean custohoraNull;
	@Coluna(nome="cscusmes.custototal", tipo="double")
	private double custototal;
	private boolean custototalNull;
	@Coluna(nome="cscusmes.saldohora", tipo="double")
	private double saldohora;
	private boolean saldohoraNull;
	@Coluna(nome="cscusmes.saldodesp", tipo="double")
	private double saldodesp;
	private boolean saldodespNull;
	@Coluna(nome="cscusmes.id_lancto", tipo="int")
	private int idLancto;
	private boolean idLanctoNull;
	
	/**
	 * A fresh row starts with every column null: every flag true, every number 0 and every
	 * reference null.
	 */
	public TabCscusmes() {
		initialize();
	}
	
	/**
	 * Public, so it can also reset an object for reuse. A literal null can only bind to the
	 * Integer, Double or reference overloads, so the int and long setters are never chosen here.
	 */
	public void initialize(){
		setFilial(null); // Filial do técnico. 
		setAnomes(null); // Mes e Ano a que se refere o total p/hora.
		setAbrevsetor(null); // Abreviatura do setor
		setTipoponto(null); // H=apontamento normal,T = apontamento x tempo
		setHorastrab(null); // Qtde de HH trabalhado durante o mes.
		setDesptotal(null); // Despesas totais laçadas para o perío.
		setHorasencer(null); // Qtd HH encerrados na ficha técnica.
		setCustohora(null); // Custo unitário do HH
		setCustototal(null); // Total de despesas com HH realizados
		setSaldohora(null); // Saldo HH que ainda não foi cobrado
		setSaldodesp(null); // Saldo DESP que ainda não foi cobrado
		setIdLancto(null); // Id de identificação do lancto
	}

	/**
	 * Fields are written directly, bypassing the setters, so every ...Null flag stays false and
	 * doubles skip rounding. For example, passing horastrab 8.456 stores 8.456 as is, whereas
	 * setHorastrab(8.456) stores FglDouble.round(8.456, 2).
	 */
	public TabCscusmes(int filial
					, FglDateTimeYM anomes
					, String abrevsetor
					, String tipoponto
					, double horastrab
					, double desptotal
					, double horasencer
					, double custohora
					, double custototal
					, double saldohora
					, double saldodesp
					, int idLancto
		) {
		this.filial = filial;
		this.anomes = anomes;
		this.abrevsetor = abrevsetor;
		this.tipoponto = tipoponto;
		this.horastrab = horastrab;
		this.desptotal = desptotal;
		this.horasencer = horasencer;
		this.custohora = custohora;
		this.custototal = custototal;
		this.saldohora = saldohora;
		this.saldodesp = saldodesp;
		this.idLancto = idLancto;
	}
		
	/**
	 * Returns 0 both for a null column and a real zero, so callers must check isFilialNull to tell
	 * them apart.
	 */
	public int getFilial() {
		return this.filial;
	}
	
	public boolean isFilialNull() {
		return this.filialNull;
	}
	
	/**
	 * Null sets the flag and zeroes the value; any other value is unboxed and clears the flag. For
	 * example, setFilial(null) gives getFilial() 0 with isFilialNull() true, while setFilial(0)
	 * gives 0 with isFilialNull() false.
	 */
	public void setFilial(Integer filial) { 
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	public FglDateTimeYM getAnomes() {
		return this.anomes;
	}
	
	/**
	 * anomes has no flag; a null reference itself marks the column as empty.
	 */
	public void setAnomes(FglDateTimeYM anomes) {
		this.anomes = anomes;
	}
	public String getAbrevsetor() {
		return this.abrevsetor;
	}
	
	public void setAbrevsetor(String abrevsetor) {
		this.abrevsetor = abrevsetor;
	}
	public String getTipoponto() {
		return this.tipoponto;
	}
	
	public void setTipoponto(String tipoponto) {
		this.tipoponto = tipoponto;
	}
	public double getHorastrab() {
		return this.horastrab;
	}
	
	public boolean isHorastrabNull() {
		return this.horastrabNull;
	}
	
	/**
	 * Both the int and long overloads box the value into a Double and delegate, so they get the
	 * same rounding and clear the flag. For example, setHorastrab(8) stores FglDouble.round(8.0,
	 * 2) with isHorastrabNull false.
	 */
	public void setHorastrab(int horastrab) {
		setHorastrab(new Double(horastrab));
	}
	public void setHorastrab(long horastrab) {
		setHorastrab(new Double(horastrab));
	}
	/**
	 * Only this overload decides between null and a value. desptotal, horasencer, custohora,
	 * custototal, saldohora and saldodesp follow the same pattern below.
	 */
	public void setHorastrab(Double horastrab) { 
		if (horastrab == null) {
			this.horastrabNull = true;
			this.horastrab = 0;
		} else {
			this.horastrabNull = false;
			// Rounding is applied on every non-null write through a setter, so the getter returns
			// the rounded stored value, not the raw input.
			this.horastrab = FglDouble.round(horastrab, 2);
		}
	}
	public double getDesptotal() {
		return this.desptotal;
	}
	
	public boolean isDesptotalNull() {
		return this.desptotalNull;
	}
	
	public void setDesptotal(int desptotal) {
		setDesptotal(new Double(desptotal));
	}
	public void setDesptotal(long desptotal) {
		setDesptotal(new Double(desptotal));
	}
	public void setDesptotal(Double desptotal) { 
		if (desptotal == null) {
			this.desptotalNull = true;
			this.desptotal = 0;
		} else {
			this.desptotalNull = false;
			this.desptotal = FglDouble.round(desptotal, 2);
		}
	}
	public double getHorasencer() {
		return this.horasencer;
	}
	
	public boolean isHorasencerNull() {
		return this.horasencerNull;
	}
	
	public void setHorasencer(int horasencer) {
		setHorasencer(new Double(horasencer));
	}
	public void setHorasencer(long horasencer) {
		setHorasencer(new Double(horasencer));
	}
	public void setHorasencer(Double horasencer) { 
		if (horasencer == null) {
			this.horasencerNull = true;
			this.horasencer = 0;
		} else {
			this.horasencerNull = false;
			this.horasencer = FglDouble.round(horasencer, 2);
		}
	}
	public double getCustohora() {
		return this.custohora;
	}
	
	public boolean isCustohoraNull() {
		return this.custohoraNull;
	}
	
	public void setCustohora(int custohora) {
		setCustohora(new Double(custohora));
	}
	public void setCustohora(long custohora) {
		setCustohora(new Double(custohora));
	}
	public void setCustohora(Double custohora) { 
		if (custohora == null) {
			this.custohoraNull = true;
			this.custohora = 0;
		} else {
			this.custohoraNull = false;
			this.custohora = FglDouble.round(custohora, 2);
		}
	}
	public double getCustototal() {
		return this.custototal;
	}
	
	public boolean isCustototalNull() {
		return this.custototalNull;
	}
	
	public void setCustototal(int custototal) {
		setCustototal(new Double(custototal));
	}
	public void setCustototal(long custototal) {
		setCustototal(new Double(custototal));
	}
	public void setCustototal(Double custototal) { 
		if (custototal == null) {
			this.custototalNull = true;
			this.custototal = 0;
		} else {
			this.custototalNull = false;
			this.custototal = FglDouble.round(custototal, 2);
		}
	}
	public double getSaldohora() {
		return this.saldohora;
	}
	
	public boolean isSaldohoraNull() {
		return this.saldohoraNull;
	}
	
	public void setSaldohora(int saldohora) {
		setSaldohora(new Double(saldohora));
	}
	public void setSaldohora(long saldohora) {
		setSaldohora(new Double(saldohora));
	}
	public void setSaldohora(Double saldohora) { 
		if (saldohora == null) {
			this.saldohoraNull = true;
			this.saldohora = 0;
		} else {
			this.saldohoraNull = false;
			this.saldohora = FglDouble.round(saldohora, 2);
		}
	}
	public double getSaldodesp() {
		return this.saldodesp;
	}
	
	public boolean isSaldodespNull() {
		return this.saldodespNull;
	}
	
	public void setSaldodesp(int saldodesp) {
		setSaldodesp(new Double(saldodesp));
	}
	public void setSaldodesp(long saldodesp) {
		setSaldodesp(new Double(saldodesp));
	}
	public void setSaldodesp(Double saldodesp) { 
		if (saldodesp == null) {
			this.saldodespNull = true;
			this.saldodesp = 0;
		} else {
			this.saldodespNull = false;
			this.saldodesp = FglDouble.round(saldodesp, 2);
		}
	}
	public int getIdLancto() {
		return this.idLancto;
	}
	
	public boolean isIdLanctoNull() {
		return this.idLanctoNull;
	}
	
	/**
	 * Uses the same convention as filial, so an id of 0 with the flag false is a real value,
	 * distinct from a null id.
	 */
	public void setIdLancto(Integer idLancto) { 
		if (idLancto == null) {
			this.idLanctoNull = true;
			this.idLancto = 0;
		} else {
			this.idLanctoNull = false;
			this.idLancto = idLancto;
		}
	}
	
}
