/*
 * Carries one ctlancto row between the program and its column mapping: twenty fields, each tagged
 * with @Coluna giving the qualified column name and a type label. Primitive columns (int, long,
 * double) pair with a boolean flag, because a primitive cannot hold null, while String and FglDate
 * columns use null directly. The no-argument constructor calls initialize, which marks every
 * column absent. The full constructor copies values straight in and leaves all flags false.
 * Setters keep each value and its flag in step, and setValor also passes the amount through
 * FglDouble.round with 2 as the second argument before storing it.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCtlancto{
	
	@Coluna(nome="ctlancto.id_lancto",tipo="int")
	private int idLancto;
	private boolean idLanctoNull;
	
	@Coluna(nome="ctlancto.filial",tipo="int")
	private int filial;
	private boolean filialNull;
	
	@Coluna(nome="ctlancto.nrolancto",tipo="int")
	private int nrolancto;
	private boolean nrolanctoNull;
	
	@Coluna(nome="ctlancto.id_plano",tipo="int")
	private int idPlano;
	private boolean idPlanoNull;
	
	@Coluna(nome="ctlancto.tppessoa",tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;
	
	@Coluna(nome="ctlancto.cgccpf",tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;
	
	/**
	 * Object-typed column: absence is a null reference, so there is no companion flag.
	 */
	@Coluna(nome="ctlancto.dtlancto",tipo="FglDate")
	private FglDate dtlancto;
	
	@Coluna(nome="ctlancto.id_planocp",tipo="int")
	private int idPlanocp;
	private boolean idPlanocpNull;
	
	@Coluna(nome="ctlancto.tppessoacp",tipo="int")
	private int tppessoacp;
	private boolean tppessoacpNull;
	
	@Coluna(nome="ctlancto.cgccpfcp",tipo="long")
	private long cgccpfcp;
	private boolean cgccpfcpNull;
	
	@Coluna(nome="ctlancto.tipolancto",tipo="String")
	private String tipolancto;
	
	@Coluna(nome="ctlancto.id_histor",tipo="int")
	private int idHistor;
	private boolean idHistorNull;
	
	@Coluna(nome="ctlancto.descrhistor",tipo="String")
	private String descrhistor;
	
	/**
	 * Holds the result of FglDouble.round(…, 2) when set through setValor; the full constructor
	 * stores its argument without that call.
	 */
	@Coluna(nome="ctlancto.valor",tipo="double")
	private double valor;
	private boolean valorNull;
	
	@Coluna(nome="ctlancto.nrodocto",tipo="int")
	private int nrodocto;
	private boolean nrodoctoNull;
	
	@Coluna(nome="ctlancto.seqdocto",tipo="int")
	private int seqdocto;
	private boolean seqdoctoNull;
	
	@Coluna(nome="ctlancto.tpdocto",tipo="String")
	private String tpdocto;
	
	@Coluna(nome="ctlancto.dtdocto",tipo="FglDate")
	private FglDate dtdocto;
	
	@Coluna(nome="ctlancto.diario",tipo="String")
	private String diario;
	
	@Coluna(nome="ctlancto.nrolote",tipo="int")
	private int nrolote;
	private boolean nroloteNull;
	

	
	public TabCtlancto() {
		initialize();
	}
	
	/**
	 * Resets the row to all-absent: primitive fields become 0 with their flags true, and String
	 * and FglDate fields become null. The calls go through the setters so that each value and its
	 * flag change together. A new column needs a line here, or a reused instance keeps whatever
	 * value and flag it held before.
	 */
	public void initialize() {
		setIdLancto(null);
		setFilial(null);
		setNrolancto(null);
		setIdPlano(null);
		setTppessoa(null);
		setCgccpf(null);
		setDtlancto(null);
		setIdPlanocp(null);
		setTppessoacp(null);
		setCgccpfcp(null);
		setTipolancto(null);
		setIdHistor(null);
		setDescrhistor(null);
		setValor(null);
		setNrodocto(null);
		setSeqdocto(null);
		setTpdocto(null);
		setDtdocto(null);
		setDiario(null);
		setNrolote(null);
	}

	/**
	 * Assigns fields directly, bypassing the setters and initialize: every Null flag keeps the
	 * Java default false, so a 0 passed here reads as a present value, and valor is stored without
	 * the rounding call.
	 */
	public TabCtlancto(int idLancto, int filial, int nrolancto, int idPlano, int tppessoa, long cgccpf,
			FglDate dtlancto, int idPlanocp, int tppessoacp, long cgccpfcp, String tipolancto, int idHistor,
			String descrhistor, double valor, int nrodocto, int seqdocto, String tpdocto, FglDate dtdocto,
			String diario, int nrolote) {
		super();
		this.idLancto = idLancto;
		this.filial = filial;
		this.nrolancto = nrolancto;
		this.idPlano = idPlano;
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.dtlancto = dtlancto;
		this.idPlanocp = idPlanocp;
		this.tppessoacp = tppessoacp;
		this.cgccpfcp = cgccpfcp;
		this.tipolancto = tipolancto;
		this.idHistor = idHistor;
		this.descrhistor = descrhistor;
		this.valor = valor;
		this.nrodocto = nrodocto;
		this.seqdocto = seqdocto;
		this.tpdocto = tpdocto;
		this.dtdocto = dtdocto;
		this.diario = diario;
		this.nrolote = nrolote;
	}
	public int getIdLancto() {
		return idLancto;
	}
	public boolean isIdLanctoNull() {
		return idLanctoNull;
	}
	/**
	 * Takes Integer so that null can be passed. Example: setIdLancto(null) leaves getIdLancto()==0
	 * and isIdLanctoNull()==true; setIdLancto(0) leaves the same 0 but with the flag false.
	 */
	public void setIdLancto(Integer idLancto) {
		if (idLancto==null) {
			idLanctoNull = true;
			this.idLancto = 0;
		} else {
			idLanctoNull = false;
			this.idLancto = idLancto;
		}
	}
	public int getFilial() {
		return filial;
	}
	public boolean isFilialNull() {
		return filialNull;
	}
	public void setFilial(Integer filial) {
		if (filial==null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}
	public int getNrolancto() {
		return nrolancto;
	}
	public boolean isNrolanctoNull() {
		return nrolanctoNull;
	}
	public void setNrolancto(Integer nrolancto) {
		if (nrolancto==null) {
			nrolanctoNull = true;
			this.nrolancto = 0;
		} else {
			nrolanctoNull = false;
			this.nrolancto = nrolancto;
		}
	}
	public int getIdPlano() {
		return idPlano;
	}
	public boolean isIdPlanoNull() {
		return idPlanoNull;
	}
	public void setIdPlano(Integer idPlano) {
		if (idPlano==null) {
			idPlanoNull = true;
			this.idPlano = 0;
		} else {
			idPlanoNull = false;
			this.idPlano = idPlano;
		}
	}
	public int getTppessoa() {
		return tppessoa;
	}
	public boolean isTppessoaNull() {
		return tppessoaNull;
	}
	public void setTppessoa(Integer tppessoa) {
		if (tppessoa==null) {
			tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}
	public long getCgccpf() {
		return cgccpf;
	}
	public boolean isCgccpfNull() {
		return cgccpfNull;
	}
	/**
	 * Java will not box an int into a Long, so this overload lets callers pass an int; it widens
	 * the value and delegates. For example, setCgccpf(7) stores 7L with cgccpfNull false. A
	 * literal null still resolves to the Long version.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}
	public void setCgccpf(Long cgccpf) {
		if (cgccpf==null) {
			cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}
	public FglDate getDtlancto() {
		return dtlancto;
	}
	public void setDtlancto(FglDate dtlancto) {
		this.dtlancto = dtlancto;
	}
	public int getIdPlanocp() {
		return idPlanocp;
	}
	public boolean isIdPlanocpNull() {
		return idPlanocpNull;
	}
	public void setIdPlanocp(Integer idPlanocp) {
		if (idPlanocp==null) {
			idPlanocpNull = true;
			this.idPlanocp = 0;
		} else {
			idPlanocpNull = false;
			this.idPlanocp = idPlanocp;
		}
	}
	public int getTppessoacp() {
		return tppessoacp;
	}
	public boolean isTppessoacpNull() {
		return tppessoacpNull;
	}
	public void setTppessoacp(Integer tppessoacp) {
		if (tppessoacp==null) {
			tppessoacpNull = true;
			this.tppessoacp = 0;
		} else {
			tppessoacpNull = false;
			this.tppessoacp = tppessoacp;
		}
	}
	public long getCgccpfcp() {
		return cgccpfcp;
	}
	public boolean isCgccpfcpNull() {
		return cgccpfcpNull;
	}
	/**
	 * Same int-to-Long bridge as setCgccpf(int), applied to cgccpfcp.
	 */
	public void setCgccpfcp(int cgccpfcp) {
		setCgccpfcp(new Long(cgccpfcp));
	}
	public void setCgccpfcp(Long cgccpfcp) {
		if (cgccpfcp==null) {
			cgccpfcpNull = true;
			this.cgccpfcp = 0;
		} else {
			cgccpfcpNull = false;
			this.cgccpfcp = cgccpfcp;
		}
	}
	public String getTipolancto() {
		return tipolancto;
	}
	public void setTipolancto(String tipolancto) {
		this.tipolancto = tipolancto;
	}
	public int getIdHistor() {
		return idHistor;
	}
	public boolean isIdHistorNull() {
		return idHistorNull;
	}
	public void setIdHistor(Integer idHistor) {
		if (idHistor==null) {
			idHistorNull = true;
			this.idHistor = 0;
		} else {
			idHistorNull = false;
			this.idHistor = idHistor;
		}
	}
	public String getDescrhistor() {
		return descrhistor;
	}
	public void setDescrhistor(String descrhistor) {
		this.descrhistor = descrhistor;
	}
	public double getValor() {
		return valor;
	}
	public boolean isValorNull() {
		return valorNull;
	}
	/**
	 * An int or long cannot be boxed straight into a Double, so these overloads wrap the argument
	 * in a Double and delegate, letting the rounding in setValor(Double) apply to integral amounts
	 * too.
	 */
	public void setValor(int valor) {
		setValor(new Double(valor));
	}
	public void setValor(long valor) {
		setValor(new Double(valor));
	}
	/**
	 * Only non-null values go through FglDouble.round(valor, 2); a null stores 0 with valorNull
	 * true and skips that call.
	 */
	public void setValor(Double valor) {
		if (valor==null) {
			valorNull = true;
			this.valor = 0;
		} else {
			valorNull = false;
			this.valor = FglDouble.round(valor, 2);
		}
	}
	public int getNrodocto() {
		return nrodocto;
	}
	public boolean isNrodoctoNull() {
		return nrodoctoNull;
	}
	public void setNrodocto(Integer nrodocto) {
		if (nrodocto==null) {
			nrodoctoNull = true;
			this.nrodocto = 0;
		} else {
			nrodoctoNull = false;
			this.nrodocto = nrodocto;
		}
	}
	public int getSeqdocto() {
		return seqdocto;
	}
	public boolean isSeqdoctoNull() {
		return seqdoctoNull;
	}
	public void setSeqdocto(Integer seqdocto) {
		if (seqdocto==null) {
			seqdoctoNull = true;
			this.seqdocto = 0;
		} else {
			seqdoctoNull = false;
			this.seqdocto = seqdocto;
		}
	}
	public String getTpdocto() {
		return tpdocto;
	}
	public void setTpdocto(String tpdocto) {
		this.tpdocto = tpdocto;
	}
	public FglDate getDtdocto() {
		return dtdocto;
	}
	public void setDtdocto(FglDate dtdocto) {
		this.dtdocto = dtdocto;
	}
	public String getDiario() {
		return diario;
	}
	public void setDiario(String diario) {
		this.diario = diario;
	}
	public int getNrolote() {
		return nrolote;
	}
	public boolean isNroloteNull() {
		return nroloteNull;
	}
	/**
	 * Last of the flagged columns; the four String columns and two FglDate columns above rely on
	 * null alone.
	 */
	public void setNrolote(Integer nrolote) {
		if (nrolote==null) {
			nroloteNull = true;
			this.nrolote = 0;
		} else {
			nroloteNull = false;
			this.nrolote = nrolote;
		}
	}
	
}
