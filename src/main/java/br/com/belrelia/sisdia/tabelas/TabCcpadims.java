/*
 * Holds one row of the CCPADIMS table as plain fields, and each column carries a @Coluna tag with
 * its qualified column name and a type label. Integer and long columns are kept as primitives
 * beside a boolean flag that records a null column. String, FglDate and FglDateTimeYS columns use
 * a null reference instead. The no-argument constructor runs initialize, which passes null to
 * every setter, so a fresh object starts with all flags true, all numbers 0 and all references
 * null. The all-arguments constructor writes the fields directly and leaves every flag at its
 * default false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * Classe para a tabela CCPADIMS
 */
public class TabCcpadims {

	@Coluna(nome="ccpadims.filial", tipo="int")
	private int filial;
	/**
	 * True when the column is null, and filial then holds 0, so check isFilialNull before treating
	 * 0 as a stored value.
	 */
	private boolean filialNull;
	
	/**
	 * Date columns have no flag; a null reference stands for a null column.
	 */
	@Coluna(nome="ccpadims.dtinidims", tipo="FglDate")
	private FglDate dtinidims;
	
	@Coluna(nome="ccpadims.dtgerxml", tipo="FglDateTimeYS")
	private FglDateTimeYS dtgerxml;
	
	@Coluna(nome="ccpadims.motvendperd", tipo="int")
	private int motvendperd;
	private boolean motvendperdNull;
	
	@Coluna(nome="ccpadims.gerpdcomp", tipo="String")
	private String gerpdcomp;
	
	@Coluna(nome="ccpadims.cgccpf", tipo="long")
	private long cgccpf;
	/**
	 * cgccpf is the only long column here, so its flag pairs with a 64-bit value and its setter
	 * also has an int overload.
	 */
	private boolean cgccpfNull;
	
	@Coluna(nome="ccpadims.tppessoa", tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;
	
	@Coluna(nome="ccpadims.id_grupos_pneus", tipo="int")
	private int idGruposPneus;
	private boolean idGruposPneusNull;
	
	@Coluna(nome="ccpadims.id_grupos_oleo", tipo="int")
	private int idGruposOleo;
	private boolean idGruposOleoNull;
	
	@Coluna(nome="ccpadims.id_grupos_core", tipo="int")
	private int idGruposCore;
	private boolean idGruposCoreNull;
	
	@Coluna(nome="ccpadims.tipoped", tipo="String")
	private String tipoped;
	
	@Coluna(nome="ccpadims.bookingcode", tipo="String")
	private String bookingcode;
	
	@Coluna(nome="ccpadims.envio_naombb", tipo="String")
	private String envioNaombb;
	
	@Coluna(nome="ccpadims.transacao_recompra", tipo="String")
	private String transacaoRecompra;

	public TabCcpadims() {
		// Without this call every flag would stay false, and a new empty row would report its
		// numeric columns as non-null zeros.
		initialize();
	}
	
	/**
	 * Resets the row in place to all-null and can be called again to reuse an object. Each null
	 * argument selects the boxed overload; for example, setCgccpf(null) goes to setCgccpf(Long)
	 * because a primitive parameter cannot take null.
	 */
	public void initialize() {
		setFilial(null);
		setDtinidims(null);
		setDtgerxml(null);
		setMotvendperd(null);
		setGerpdcomp(null);
		setCgccpf(null);
		setTppessoa(null);
		setIdGruposPneus(null);
		setIdGruposOleo(null);
		setIdGruposCore(null);
		setTipoped(null);
		setBookingcode(null);
		setEnvioNaombb(null);
		setTransacaoRecompra(null);
	}
	
	/**
	 * Fills all fourteen columns at once without going through the setters, so no null flag is set
	 * and every numeric column reads as present, even when its value is 0.
	 */
	public TabCcpadims(int filial, FglDate dtinidims, FglDateTimeYS dtgerxml, int motvendperd, String gerpdcomp, long cgccpf, int tppessoa, int idGruposPneus, int idGruposOleo, int idGruposCore, String tipoped, String bookingcode, String envioNaombb, String transacaoRecompra) {
		this.filial=filial;
		this.dtinidims=dtinidims;
		this.dtgerxml=dtgerxml;
		this.motvendperd=motvendperd;
		this.gerpdcomp=gerpdcomp;
		this.cgccpf=cgccpf;
		this.tppessoa=tppessoa;
		this.idGruposPneus=idGruposPneus;
		this.idGruposOleo=idGruposOleo;
		this.idGruposCore=idGruposCore;
		this.tipoped=tipoped;
		this.bookingcode=bookingcode;
		this.envioNaombb=envioNaombb;
		this.transacaoRecompra=transacaoRecompra;
	}

	/**
	 * Obtem filial
	 */
	public int getFilial() {
		// Returns 0 both for a stored 0 and for a null column; isFilialNull tells them apart.
		return filial;
	}

	/**
	 * Verifica se filial é nulo
	 */
	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Atribui filial
	 */
	public void setFilial(Integer filial) {
		// The null check must come first: unboxing a null Integer would throw
		// NullPointerException.
		if(filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial;
		}
	}

	/**
	 * Obtem dtinidims
	 */
	public FglDate getDtinidims() {
		return dtinidims;
	}

	/**
	 * Atribui dtinidims
	 */
	public void setDtinidims(FglDate dtinidims) {
		// Stores the reference as given; null is the only way to express a null date in this
		// field.
		this.dtinidims = dtinidims;
	}

	/**
	 * Obtem dtgerxml
	 */
	public FglDateTimeYS getDtgerxml() {
		return dtgerxml;
	}

	/**
	 * Atribui dtgerxml
	 */
	public void setDtgerxml(FglDateTimeYS dtgerxml) {
		this.dtgerxml = dtgerxml;
	}

	/**
	 * Obtem motvendperd
	 */
	public int getMotvendperd() {
		return motvendperd;
	}

	/**
	 * Verifica se motvendperd é nulo
	 */
	public boolean isMotvendperdNull() {
		return motvendperdNull;
	}

	/**
	 * Atribui motvendperd
	 */
	public void setMotvendperd(Integer motvendperd) {
		// Same rule as setFilial: on null the flag is true and the value is 0, otherwise the flag
		// is false.
		if(motvendperd == null) {
			motvendperdNull = true;
			this.motvendperd = 0;
		} else {
			motvendperdNull = false;
			this.motvendperd = motvendperd;
		}
	}

	/**
	 * Obtem gerpdcomp
	 */
	public String getGerpdcomp() {
		return gerpdcomp;
	}

	/**
	 * Atribui gerpdcomp
	 */
	public void setGerpdcomp(String gerpdcomp) {
		this.gerpdcomp = gerpdcomp;
	}

	/**
	 * Obtem cgccpf
	 */
	public long getCgccpf() {
		return cgccpf;
	}

	/**
	 * Verifica se cgccpf é nulo
	 */
	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Atribui cgccpf
	 */
	public void setCgccpf(int cgccpf) {
		// Widens the int to a Long so the call lands in the boxed overload below and clears
		// cgccpfNull; for example, setCgccpf(5) stores 5L with the flag false.
		setCgccpf(new Long(cgccpf));
	}

	/**
	 * Atribui cgccpf
	 */
	public void setCgccpf(Long cgccpf) {
		// A null Long sets the flag and stores 0L instead of unboxing.
		if(cgccpf == null) {
			cgccpfNull = true;
			this.cgccpf = 0L;
		} else {
			cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	/**
	 * Obtem tppessoa
	 */
	public int getTppessoa() {
		return tppessoa;
	}

	/**
	 * Verifica se tppessoa é nulo
	 */
	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	/**
	 * Atribui tppessoa
	 */
	public void setTppessoa(Integer tppessoa) {
		// Null sets tppessoaNull and stores 0; any Integer, including 0, clears the flag.
		if(tppessoa == null) {
			tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	/**
	 * Obtem idGruposPneus
	 */
	public int getIdGruposPneus() {
		return idGruposPneus;
	}

	/**
	 * Verifica se idGruposPneus é nulo
	 */
	public boolean isIdGruposPneusNull() {
		return idGruposPneusNull;
	}

	/**
	 * Atribui idGruposPneus
	 */
	public void setIdGruposPneus(Integer idGruposPneus) {
		// Same null handling as the other int columns: flag true and value 0 on null.
		if(idGruposPneus == null) {
			idGruposPneusNull = true;
			this.idGruposPneus = 0;
		} else {
			idGruposPneusNull = false;
			this.idGruposPneus = idGruposPneus;
		}
	}

	/**
	 * Obtem idGruposOleo
	 */
	public int getIdGruposOleo() {
		return idGruposOleo;
	}

	/**
	 * Verifica se idGruposOleo é nulo
	 */
	public boolean isIdGruposOleoNull() {
		return idGruposOleoNull;
	}

	/**
	 * Atribui idGruposOleo
	 */
	public void setIdGruposOleo(Integer idGruposOleo) {
		if(idGruposOleo == null) {
			idGruposOleoNull = true;
			this.idGruposOleo = 0;
		} else {
			idGruposOleoNull = false;
			this.idGruposOleo = idGruposOleo;
		}
	}

	/**
	 * Obtem idGruposCore
	 */
	public int getIdGruposCore() {
		return idGruposCore;
	}

	/**
	 * Verifica se idGruposCore é nulo
	 */
	public boolean isIdGruposCoreNull() {
		return idGruposCoreNull;
	}

	/**
	 * Atribui idGruposCore
	 */
	public void setIdGruposCore(Integer idGruposCore) {
		if(idGruposCore == null) {
			idGruposCoreNull = true;
			this.idGruposCore = 0;
		} else {
			idGruposCoreNull = false;
			this.idGruposCore = idGruposCore;
		}
	}

	/**
	 * Obtem tipoped
	 */
	public String getTipoped() {
		return tipoped;
	}

	/**
	 * Atribui tipoped
	 */
	public void setTipoped(String tipoped) {
		// No flag for strings; null is stored and returned as is.
		this.tipoped = tipoped;
	}

	/**
	 * Obtem bookingcode
	 */
	public String getBookingcode() {
		return bookingcode;
	}

	/**
	 * Atribui bookingcode
	 */
	public void setBookingcode(String bookingcode) {
		this.bookingcode = bookingcode;
	}

	/**
	 * Obtem envioNaombb
	 */
	public String getEnvioNaombb() {
		return envioNaombb;
	}

	/**
	 * Atribui envioNaombb
	 */
	public void setEnvioNaombb(String envioNaombb) {
		this.envioNaombb = envioNaombb;
	}

	/**
	 * Obtem transacaoRecompra
	 */
	public String getTransacaoRecompra() {
		return transacaoRecompra;
	}

	/**
	 * Atribui transacaoRecompra
	 */
	public void setTransacaoRecompra(String transacaoRecompra) {
		// Like the other String setters, keeps null as null rather than using a flag.
		this.transacaoRecompra = transacaoRecompra;
	}

}
