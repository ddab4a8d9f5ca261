/*
 * Holds one ctlctopr row of thirteen columns, each tagged with @Coluna for its ctlctopr column
 * name and type string. Every numeric column pairs a primitive with an xxxNull flag: the boxed
 * setter turns null into flag true plus 0, and any other value into flag false plus the number. A
 * 0 from a getter therefore means null only when the flag says so. The two string columns hold
 * null directly, and every setValor overload rounds valor through FglDouble.round with 2.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCtlctopr {

	/**
	 * Starts empty by calling initialize, so every numeric flag is true and both strings are null.
	 */
	public TabCtlctopr() {
		this.initialize();
	}

	/**
	 * Sets all thirteen columns to null via their setters. Literal null selects the Long and
	 * Double overloads for cgccpf, cgccpfcp and valor, because null cannot become int or long.
	 */
	public void initialize() {
		this.setIdLctopr(null);
		this.setIdLotepr(null);
		this.setNrolinha(null);
		this.setIdPlano(null);
		this.setTppessoa(null);
		this.setCgccpf(null);
		this.setIdPlanocp(null);
		this.setTppessoacp(null);
		this.setCgccpfcp(null);
		this.setTipolancto(null);
		this.setIdHistor(null);
		this.setDescrhistor(null);
		this.setValor(null);
	}

	/**
	 * Copies each argument straight into its field, so no null flag is set, and valor keeps every
	 * decimal the caller passed instead of being rounded.
	 */
	public TabCtlctopr(int idLctopr, int idLotepr, int nrolinha, int idPlano, int tppessoa, long cgccpf, int idPlanocp, int tppessoacp, long cgccpfcp, String tipolancto, int idHistor, String descrhistor, double valor) {
		this.idLctopr = idLctopr;
		this.idLotepr = idLotepr;
		this.nrolinha = nrolinha;
		this.idPlano = idPlano;
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.idPlanocp = idPlanocp;
		this.tppessoacp = tppessoacp;
		this.cgccpfcp = cgccpfcp;
		this.tipolancto = tipolancto;
		this.idHistor = idHistor;
		this.descrhistor = descrhistor;
		this.valor = valor;
	}

	@Coluna(nome = "ctlctopr.id_lctopr", tipo = "int")
	private int idLctopr;
	private boolean idLctoprNull;

	public int getIdLctopr() {
		return (this.idLctopr);
	}

	public boolean isIdLctoprNull() {
		return (this.idLctoprNull);
	}

	public void setIdLctopr(Integer pidLctopr) {
		if(pidLctopr == null) {
			this.idLctoprNull = true;
			this.idLctopr = 0;
		} else {
			this.idLctoprNull = false;
			this.idLctopr = pidLctopr;
		}

	}

	@Coluna(nome = "ctlctopr.id_lotepr", tipo = "int")
	private int idLotepr;
	private boolean idLoteprNull;

	public int getIdLotepr() {
		return (this.idLotepr);
	}

	public boolean isIdLoteprNull() {
		return (this.idLoteprNull);
	}

	public void setIdLotepr(Integer pidLotepr) {
		if(pidLotepr == null) {
			this.idLoteprNull = true;
			this.idLotepr = 0;
		} else {
			this.idLoteprNull = false;
			this.idLotepr = pidLotepr;
		}

	}

	@Coluna(nome = "ctlctopr.nrolinha", tipo = "int")
	private int nrolinha;
	private boolean nrolinhaNull;

	public int getNrolinha() {
		return (this.nrolinha);
	}

	public boolean isNrolinhaNull() {
		return (this.nrolinhaNull);
	}

	/**
	 * Example of the convention: setNrolinha(null) gives getNrolinha() 0 and isNrolinhaNull()
	 * true; setNrolinha(3) gives 3 and false.
	 */
	public void setNrolinha(Integer pnrolinha) {
		if(pnrolinha == null) {
			this.nrolinhaNull = true;
			this.nrolinha = 0;
		} else {
			this.nrolinhaNull = false;
			this.nrolinha = pnrolinha;
		}

	}

	@Coluna(nome = "ctlctopr.id_plano", tipo = "int")
	private int idPlano;
	private boolean idPlanoNull;

	public int getIdPlano() {
		return (this.idPlano);
	}

	public boolean isIdPlanoNull() {
		return (this.idPlanoNull);
	}

	/**
	 * Flag and value change together in each branch, so isIdPlanoNull and getIdPlano agree after
	 * any call to this setter.
	 */
	public void setIdPlano(Integer idPlano) {
		if(idPlano == null) {
			this.idPlanoNull = true;
			this.idPlano = 0;
		} else {
			this.idPlanoNull = false;
			this.idPlano = idPlano;
		}

	}

	@Coluna(nome = "ctlctopr.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;

	public int getTppessoa() {
		return (this.tppessoa);
	}

	public boolean isTppessoaNull() {
		return (this.tppessoaNull);
	}

	public void setTppessoa(Integer ptppessoa) {
		if(ptppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = ptppessoa;
		}

	}

	@Coluna(nome = "ctlctopr.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;

	public long getCgccpf() {
		return (this.cgccpf);
	}

	public boolean isCgccpfNull() {
		return (this.cgccpfNull);
	}

	/**
	 * Widens the int to long and delegates to the Long setter, so an int call always clears
	 * cgccpfNull.
	 */
	public void setCgccpf(int pcgccpf) {
		setCgccpf(new Long(pcgccpf));
	}

	public void setCgccpf(Long pcgccpf) {
		if(pcgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = pcgccpf;
		}

	}

	@Coluna(nome = "ctlctopr.id_planocp", tipo = "int")
	private int idPlanocp;
	private boolean idPlanocpNull;

	public int getIdPlanocp() {
		return (this.idPlanocp);
	}

	public boolean isIdPlanocpNull() {
		return (this.idPlanocpNull);
	}

	public void setIdPlanocp(Integer pidPlancp) {
		if(pidPlancp == null) {
			this.idPlanocpNull = true;
			this.idPlanocp = 0;
		} else {
			this.idPlanocpNull = false;
			this.idPlanocp = pidPlancp;
		}

	}

	@Coluna(nome = "ctlctopr.tppessoacp", tipo = "int")
	private int tppessoacp;
	private boolean tppessoacpNull;

	public int getTppessoacp() {
		return (this.tppessoacp);
	}

	public boolean isTppessoacpNull() {
		return (this.tppessoacpNull);
	}

	public void setTppessoacp(Integer pTppessoacp) {
		if(pTppessoacp == null) {
			this.tppessoacpNull = true;
			this.tppessoacp = 0;
		} else {
			this.tppessoacpNull = false;
			this.tppessoacp = pTppessoacp;
		}

	}

	@Coluna(nome = "ctlctopr.cgccpfcp", tipo = "long")
	private long cgccpfcp;
	private boolean cgccpfcpNull;

	public long getCgccpfcp() {
		return (this.cgccpfcp);
	}

	public boolean isCgccpfcpNull() {
		return (this.cgccpfcpNull);
	}

	/**
	 * Mirrors setCgccpf(int) for the cgccpfcp column.
	 */
	public void setCgccpfcp(int pcgccpfcp) {
		setCgccpfcp(new Long(pcgccpfcp));
	}

	public void setCgccpfcp(Long pcgccpfcp) {
		if(pcgccpfcp == null) {
			this.cgccpfcpNull = true;
			this.cgccpfcp = 0;
		} else {
			this.cgccpfcpNull = false;
			this.cgccpfcp = pcgccpfcp;
		}

	}

	@Coluna(nome = "ctlctopr.tipolancto", tipo = "String")
	private String tipolancto;

	public String getTipolancto() {
		return (this.tipolancto);
	}

	/**
	 * No flag for this string column; null passes through and getTipolancto returns it unchanged.
	 */
	public void setTipolancto(String ptipolancto) {
		this.tipolancto = ptipolancto;
	}

	@Coluna(nome = "ctlctopr.id_histor", tipo = "int")
	private int idHistor;
	private boolean idHistorNull;

	public int getIdHistor() {
		return (this.idHistor);
	}

	public boolean isIdHistorNull() {
		return (this.idHistorNull);
	}

	public void setIdHistor(Integer pIdHistor) {
		if(pIdHistor == null) {
			this.idHistorNull = true;
			this.idHistor = 0;
		} else {
			this.idHistorNull = false;
			this.idHistor = pIdHistor;
		}

	}

	@Coluna(nome = "ctlctopr.descrhistor", tipo = "String")
	private String descrhistor;

	public String getDescrhistor() {
		return (this.descrhistor);
	}

	/**
	 * Stores the description reference as given, with no length check or trimming here.
	 */
	public void setDescrhistor(String pdescrhistor) {
		this.descrhistor = pdescrhistor;
	}

	@Coluna(nome = "ctlctopr.valor", tipo = "double")
	private double valor;
	private boolean valorNull;

	public double getValor() {
		return (this.valor);
	}

	public boolean isValorNull() {
		return (this.valorNull);
	}

	/**
	 * Boxes the int into a Double and hands it to the Double setter, so the rounding and the flag
	 * update happen there.
	 */
	public void setValor(int pvalor) {
		setValor(new Double(pvalor));
	}

	/**
	 * Long amounts take the same route; very large longs become the nearest double before
	 * rounding.
	 */
	public void setValor(long pvalor) {
		setValor(new Double(pvalor));
	}

	/**
	 * Null sets valorNull true with 0. Otherwise FglDouble.round(pvalor, 2) decides the stored
	 * amount and valorNull becomes false.
	 */
	public void setValor(Double pvalor) {
		if(pvalor == null) {
			this.valorNull = true;
			this.valor = 0;
		} else {
			this.valorNull = false;
			this.valor = FglDouble.round(pvalor, 2);
		}

	}

}
