/*
 * Holds one row of the cxincide table as a mutable bean: each field is tied by @Coluna to a column
 * name and a type string, and each int or double column has a companion boolean that records
 * whether the column was null. The no-argument constructor runs initialize, which passes null to
 * every setter, so numbers start at 0 with their null flag raised and strings start as null. The
 * Integer setters take a boxed value so that null can be told apart from zero. The double setters
 * also accept int and long and pass every value through FglDouble.round with precision 2. The
 * all-column constructor writes the fields directly and bypasses these setters.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxincide { 
	
	/**
	 * Paired with incidenciaNull below: an int cannot hold null, so a 0 here is ambiguous until
	 * that flag is checked.
	 */
	@Coluna(nome="cxincide.incidencia",tipo="int")
	private int incidencia;
	private boolean incidenciaNull;
	
	@Coluna(nome="cxincide.descricao",tipo="String")
	private String descricao;
	
	@Coluna(nome="cxincide.tipoincid",tipo="String")
	private String tipoincid;
	
	@Coluna(nome="cxincide.debitocred",tipo="String")
	private String debitocred;
	
	@Coluna(nome="cxincide.custo",tipo="String")
	private String custo;
	
	@Coluna(nome="cxincide.incidevenda",tipo="String")
	private String incidevenda;
	
	@Coluna(nome="cxincide.comissao",tipo="String")
	private String comissao;
	
	@Coluna(nome="cxincide.pgtofabr",tipo="String")
	private String pgtofabr;
	
	@Coluna(nome="cxincide.podedigitar",tipo="String")
	private String podedigitar;
	
	@Coluna(nome="cxincide.tppagto",tipo="String")
	private String tppagto;
	
	@Coluna(nome="cxincide.classeincid",tipo="String")
	private String classeincid;
	
	@Coluna(nome="cxincide.vendavel",tipo="String")
	private String vendavel;
	
	@Coluna(nome="cxincide.acessorio",tipo="String")
	private String acessorio;
	
	/**
	 * Whenever this is set through a setter, the value goes through FglDouble.round with 2 as the
	 * second argument, and valorvendaNull marks a null column.
	 */
	@Coluna(nome="cxincide.valorvenda",tipo="double")
	private double valorvenda;
	private boolean valorvendaNull;
	
	@Coluna(nome="cxincide.valorcusto",tipo="double")
	private double valorcusto;
	private boolean valorcustoNull;
	
	@Coluna(nome="cxincide.txretorno",tipo="double")
	private double txretorno;
	private boolean txretornoNull;
	
	@Coluna(nome="cxincide.incidenciac",tipo="int")
	private int incidenciac;
	private boolean incidenciacNull;
	
	@Coluna(nome="cxincide.incidenciar",tipo="int")
	private int incidenciar;
	private boolean incidenciarNull;
	
	@Coluna(nome="cxincide.reparousado",tipo="String")
	private String reparousado;
	
	/**
	 * Calls initialize instead of relying on Java field defaults, which would leave every null
	 * flag false and so report numeric columns as real zeros.
	 */
	public TabCxincide() {
		initialize();
	}
	
	/**
	 * Can be called again to reset a reused instance. Each call here with null sets a numeric
	 * value to 0 and raises its flag, and sets a String to null.
	 */
	public void initialize() {
		
		setIncidencia(null);
		setDescricao(null);
		setTipoincid(null);
		setDebitocred(null);
		setCusto(null);
		setIncidevenda(null);
		setComissao(null);
		setPgtofabr(null);
		setPodedigitar(null);
		setTppagto(null);
		setClasseincid(null);
		setVendavel(null);
		setAcessorio(null);
		setValorvenda(null);
		setValorcusto(null);
		setTxretorno(null);
		setIncidenciac(null);
		setIncidenciar(null);
		setReparousado(null);
		
	}
	
	/**
	 * Assigns every field as given, so no null flag is raised (all keep Java's default false), and
	 * the three doubles are stored without the rounding the setters apply.
	 */
	public TabCxincide(int incidencia,String descricao,String tipoincid,String debitocred,String custo,String incidevenda,String comissao,String pgtofabr,String podedigitar,String tppagto,String classeincid,String vendavel,String acessorio,double valorvenda,double valorcusto,double txretorno,int incidenciac,int incidenciar,String reparousado) {
		this.incidencia=incidencia;
		this.descricao=descricao;
		this.tipoincid=tipoincid;
		this.debitocred=debitocred;
		this.custo=custo;
		this.incidevenda=incidevenda;
		this.comissao=comissao;
		this.pgtofabr=pgtofabr;
		this.podedigitar=podedigitar;
		this.tppagto=tppagto;
		this.classeincid=classeincid;
		this.vendavel=vendavel;
		this.acessorio=acessorio;
		this.valorvenda=valorvenda;
		this.valorcusto=valorcusto;
		this.txretorno=txretorno;
		this.incidenciac=incidenciac;
		this.incidenciar=incidenciar;
		this.reparousado=reparousado;
	}
	
	public int getIncidencia() {
		return incidencia;
	}
	
	/**
	 * Returns true only after setIncidencia(null), including through initialize. After
	 * setIncidencia(0) the getter returns 0 and this returns false; after setIncidencia(null) the
	 * getter also returns 0 but this returns true.
	 */
	public boolean isIncidenciaNull() {
		return incidenciaNull;
	}
	
	/**
	 * Takes Integer rather than int so that a null column value can be passed in and recorded in
	 * the flag.
	 */
	public void setIncidencia(Integer incidencia) {
		if(incidencia == null) {
			this.incidenciaNull = true;
			this.incidencia = 0;
		} else {
			this.incidenciaNull = false;
			this.incidencia = incidencia;
		}
	}
	
	public String getDescricao() {
		return descricao;
	}
	
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
	public String getTipoincid() {
		return tipoincid;
	}
	
	public void setTipoincid(String tipoincid) {
		this.tipoincid = tipoincid;
	}
	
	public String getDebitocred() {
		return debitocred;
	}
	
	public void setDebitocred(String debitocred) {
		this.debitocred = debitocred;
	}
	
	public String getCusto() {
		return custo;
	}
	
	public void setCusto(String custo) {
		this.custo = custo;
	}
	
	public String getIncidevenda() {
		return incidevenda;
	}
	
	public void setIncidevenda(String incidevenda) {
		this.incidevenda = incidevenda;
	}
	
	public String getComissao() {
		return comissao;
	}
	
	public void setComissao(String comissao) {
		this.comissao = comissao;
	}
	
	public String getPgtofabr() {
		return pgtofabr;
	}
	
	public void setPgtofabr(String pgtofabr) {
		this.pgtofabr = pgtofabr;
	}
	
	public String getPodedigitar() {
		return podedigitar;
	}
	
	public void setPodedigitar(String podedigitar) {
		this.podedigitar = podedigitar;
	}
	
	public String getTppagto() {
		return tppagto;
	}
	
	public void setTppagto(String tppagto) {
		this.tppagto = tppagto;
	}
	
	public String getClasseincid() {
		return classeincid;
	}
	
	public void setClasseincid(String classeincid) {
		this.classeincid = classeincid;
	}
	
	public String getVendavel() {
		return vendavel;
	}
	
	public void setVendavel(String vendavel) {
		this.vendavel = vendavel;
	}
	
	public String getAcessorio() {
		return acessorio;
	}
	
	public void setAcessorio(String acessorio) {
		this.acessorio = acessorio;
	}
	
	public double getValorvenda() {
		return valorvenda;
	}
	
	public boolean isValorvendaNull() {
		return valorvendaNull;
	}
	
	/**
	 * Needed because Java will not widen an int and then box it to Double in one step, so without
	 * this overload setValorvenda(15) would not compile. Here 15 becomes 15.0 and takes the
	 * rounding path below.
	 */
	public void setValorvenda(int valorvenda) {
		setValorvenda(new Double(valorvenda));
	}
	
	public void setValorvenda(long valorvenda) {
		setValorvenda(new Double(valorvenda));
	}
	
	/**
	 * null stores 0.00 and raises valorvendaNull; any other value clears the flag and is stored
	 * after FglDouble.round(value, 2).
	 */
	public void setValorvenda(Double valorvenda) {
		if(valorvenda == null) {
			this.valorvendaNull = true;
			this.valorvenda = 0.00;
		} else {
			this.valorvendaNull = false;
			this.valorvenda = FglDouble.round(valorvenda, 2);
		}
	}
	
	public double getValorcusto() {
		return valorcusto;
	}
	
	public boolean isValorcustoNull() {
		return valorcustoNull;
	}
	
	/**
	 * Same int and long delegation as setValorvenda, so whole-number costs also reach the rounding
	 * setter.
	 */
	public void setValorcusto(int valorcusto) {
		setValorcusto(new Double(valorcusto));
	}
	
	public void setValorcusto(long valorcusto) {
		setValorcusto(new Double(valorcusto));
	}
	
	public void setValorcusto(Double valorcusto) {
		if(valorcusto == null) {
			this.valorcustoNull = true;
			this.valorcusto = 0.00;
		} else {
			this.valorcustoNull = false;
			this.valorcusto = FglDouble.round(valorcusto, 2);
		}
	}
	
	public double getTxretorno() {
		return txretorno;
	}
	
	public boolean isTxretornoNull() {
		return txretornoNull;
	}
	
	/**
	 * txretorno follows the same pattern: the int and long overloads box to Double and share one
	 * null check and one rounding step.
	 */
	public void setTxretorno(int txretorno) {
		setTxretorno(new Double(txretorno));
	}
	
	public void setTxretorno(long txretorno) {
		setTxretorno(new Double(txretorno));
	}
	
	public void setTxretorno(Double txretorno) {
		if(txretorno == null) {
			this.txretornoNull = true;
			this.txretorno = 0.00;
		} else {
			this.txretornoNull = false;
			this.txretorno = FglDouble.round(txretorno, 2);
		}
	}
	
	public int getIncidenciac() {
		return incidenciac;
	}
	
	public boolean isIncidenciacNull() {
		return incidenciacNull;
	}
	
	/**
	 * Same null rule as setIncidencia, kept in the separate flag incidenciacNull.
	 */
	public void setIncidenciac(Integer incidenciac) {
		if(incidenciac == null) {
			this.incidenciacNull = true;
			this.incidenciac = 0;
		} else {
			this.incidenciacNull = false;
			this.incidenciac = incidenciac;
		}
	}
	
	public int getIncidenciar() {
		return incidenciar;
	}
	
	public boolean isIncidenciarNull() {
		return incidenciarNull;
	}
	
	/**
	 * null stores 0 and raises incidenciarNull; any other value clears that flag.
	 */
	public void setIncidenciar(Integer incidenciar) {
		if(incidenciar == null) {
			this.incidenciarNull = true;
			this.incidenciar = 0;
		} else {
			this.incidenciarNull = false;
			this.incidenciar = incidenciar;
		}
	}
	
	public String getReparousado() {
		return reparousado;
	}
	
	public void setReparousado(String reparousado) {
		this.reparousado = reparousado;
	}
	
}
