/*
 * Holds one row of the iv_operador table as a mutable object, one field per column, and each
 * field's @Coluna annotation records the table-qualified column name and a type string. The long
 * and int columns are kept as primitives with a boolean companion flag, because a primitive cannot
 * hold null. Their setters take a boxed value and turn null into the pair (0, flag true). String
 * and FglDateTimeYS columns are plain references, with null as their own absent marker. The
 * no-argument constructor runs initialize(), so a new instance starts with every column null,
 * while the all-arguments constructor writes the fields directly and never sets any flag.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * Column fields and flags keep the same order as the setter calls in initialize() and the
 * parameters of the full constructor, so a new column needs an entry in all three places.
 */
public class TabIvOperador {

	@Coluna(nome = "iv_operador.sequsuario", tipo = "long")
	private long sequsuario;
	/**
	 * When true, the column is null and sequsuario holds the placeholder 0, so a getter value of 0
	 * alone cannot tell a stored zero from a null.
	 */
	private boolean sequsuarioNull;

	@Coluna(nome = "iv_operador.sequnidade", tipo = "int")
	private int sequnidade;
	private boolean sequnidadeNull;

	/**
	 * String columns carry no companion flag: null stored here is the null marker and is returned
	 * unchanged by the getter.
	 */
	@Coluna(nome = "iv_operador.funcao", tipo = "String")
	private String funcao;

	@Coluna(nome = "iv_operador.supervisor", tipo = "String")
	private String supervisor;

	@Coluna(nome = "iv_operador.status", tipo = "String")
	private String status;

	@Coluna(nome = "iv_operador.justifdispon", tipo = "String")
	private String justifdispon;

	@Coluna(nome = "iv_operador.gerente", tipo = "String")
	private String gerente;

	/**
	 * FglDateTimeYS columns, like Strings, have no flag, and initialize() leaves them as null
	 * references.
	 */
	@Coluna(nome = "iv_operador.horainicial", tipo = "FglDateTimeYS")
	private FglDateTimeYS horainicial;

	@Coluna(nome = "iv_operador.horafinal", tipo = "FglDateTimeYS")
	private FglDateTimeYS horafinal;

	/**
	 * dispdomingo through dispsabado are seven int columns, one for each day name, each with its
	 * own flag and the same null-to-zero setter pattern.
	 */
	@Coluna(nome = "iv_operador.dispdomingo", tipo = "int")
	private int dispdomingo;
	private boolean dispdomingoNull;

	@Coluna(nome = "iv_operador.dispsegunda", tipo = "int")
	private int dispsegunda;
	private boolean dispsegundaNull;

	@Coluna(nome = "iv_operador.dispterca", tipo = "int")
	private int dispterca;
	private boolean disptercaNull;

	@Coluna(nome = "iv_operador.dispquarta", tipo = "int")
	private int dispquarta;
	private boolean dispquartaNull;

	@Coluna(nome = "iv_operador.dispquinta", tipo = "int")
	private int dispquinta;
	private boolean dispquintaNull;

	@Coluna(nome = "iv_operador.dispsexta", tipo = "int")
	private int dispsexta;
	private boolean dispsextaNull;

	@Coluna(nome = "iv_operador.dispsabado", tipo = "int")
	private int dispsabado;
	private boolean dispsabadoNull;

	@Coluna(nome = "iv_operador.evendedor", tipo = "String")
	private String evendedor;

	@Coluna(nome = "iv_operador.inchistorico", tipo = "String")
	private String inchistorico;

	@Coluna(nome = "iv_operador.inchistretr", tipo = "String")
	private String inchistretr;

	/**
	 * An int column with its own flag, so qtddiasretr can read 0 either because the column is null
	 * or because 0 was stored.
	 */
	@Coluna(nome = "iv_operador.qtddiasretr", tipo = "int")
	private int qtddiasretr;
	private boolean qtddiasretrNull;

	@Coluna(nome = "iv_operador.inchistagconcl", tipo = "String")
	private String inchistagconcl;

	@Coluna(nome = "iv_operador.althistorico", tipo = "String")
	private String althistorico;

	@Coluna(nome = "iv_operador.exchistorico", tipo = "String")
	private String exchistorico;

	@Coluna(nome = "iv_operador.incagenda", tipo = "String")
	private String incagenda;

	@Coluna(nome = "iv_operador.altagenda", tipo = "String")
	private String altagenda;

	@Coluna(nome = "iv_operador.excagenda", tipo = "String")
	private String excagenda;

	@Coluna(nome = "iv_operador.veragenda", tipo = "String")
	private String veragenda;

	@Coluna(nome = "iv_operador.concagenda", tipo = "String")
	private String concagenda;

	@Coluna(nome = "iv_operador.altoperagenda", tipo = "String")
	private String altoperagenda;

	@Coluna(nome = "iv_operador.altoperagdreag", tipo = "String")
	private String altoperagdreag;

	@Coluna(nome = "iv_operador.concagevendor", tipo = "String")
	private String concagevendor;

	@Coluna(nome = "iv_operador.reativaragenda", tipo = "String")
	private String reativaragenda;

	@Coluna(nome = "iv_operador.analisarhistorico", tipo = "String")
	private String analisarhistorico;

	@Coluna(nome = "iv_operador.abreanalise", tipo = "String")
	private String abreanalise;

	@Coluna(nome = "iv_operador.alteragrupo", tipo = "String")
	private String alteragrupo;

	@Coluna(nome = "iv_operador.alteracodimport", tipo = "String")
	private String alteracodimport;

	@Coluna(nome = "iv_operador.alteraregiao", tipo = "String")
	private String alteraregiao;

	@Coluna(nome = "iv_operador.alteravendedor", tipo = "String")
	private String alteravendedor;

	@Coluna(nome = "iv_operador.alteraclienteativo", tipo = "String")
	private String alteraclienteativo;

	@Coluna(nome = "iv_operador.alterastatus", tipo = "String")
	private String alterastatus;

	@Coluna(nome = "iv_operador.dupclicagenda", tipo = "String")
	private String dupclicagenda;

	@Coluna(nome = "iv_operador.formaenvioemail", tipo = "String")
	private String formaenvioemail;

	@Coluna(nome = "iv_operador.enderecosmtp", tipo = "String")
	private String enderecosmtp;

	@Coluna(nome = "iv_operador.departamento", tipo = "String")
	private String departamento;

	@Coluna(nome = "iv_operador.codusuario", tipo = "String")
	private String codusuario;

	@Coluna(nome = "iv_operador.email", tipo = "String")
	private String email;

	@Coluna(nome = "iv_operador.emailassinatura", tipo = "String")
	private String emailassinatura;

	/**
	 * A further int column with a flag, following the same pattern as qtddiasretr.
	 */
	@Coluna(nome = "iv_operador.qtdhistadicagenda", tipo = "int")
	private int qtdhistadicagenda;
	private boolean qtdhistadicagendaNull;

	/**
	 * The second long column; like sequsuario, it has an int setter overload that forwards to the
	 * Long one.
	 */
	@Coluna(nome = "iv_operador.pesatendseq", tipo = "long")
	private long pesatendseq;
	private boolean pesatendseqNull;

	@Coluna(nome = "iv_operador.pesatendenv", tipo = "String")
	private String pesatendenv;

	/**
	 * The last column, and the last setter call in initialize().
	 */
	@Coluna(nome = "iv_operador.pesatendhora", tipo = "FglDateTimeYS")
	private FglDateTimeYS pesatendhora;

	/**
	 * Without the call to initialize(), the null flags would keep Java's default false and a fresh
	 * object would look like a row of real zeros instead of all-null columns.
	 */
	public TabIvOperador() {
		initialize();
	}

	/**
	 * Puts every column back to null: numeric fields become 0 with their flag true, and reference
	 * fields become null. It is public, so it also clears an instance for reuse. Each setter
	 * touches only its own field and flag, so the order of the calls does not change the result.
	 */
	public void initialize() {
		// A null literal cannot convert to int, so this call, and setPesatendseq(null) below,
		// binds to the Long overload.
		setSequsuario(null);
		setSequnidade(null);
		setFuncao(null);
		setSupervisor(null);
		setStatus(null);
		setJustifdispon(null);
		setGerente(null);
		setHorainicial(null);
		setHorafinal(null);
		setDispdomingo(null);
		setDispsegunda(null);
		setDispterca(null);
		setDispquarta(null);
		setDispquinta(null);
		setDispsexta(null);
		setDispsabado(null);
		setEvendedor(null);
		setInchistorico(null);
		setInchistretr(null);
		setQtddiasretr(null);
		setInchistagconcl(null);
		setAlthistorico(null);
		setExchistorico(null);
		setIncagenda(null);
		setAltagenda(null);
		setExcagenda(null);
		setVeragenda(null);
		setConcagenda(null);
		setAltoperagenda(null);
		setAltoperagdreag(null);
		setConcagevendor(null);
		setReativaragenda(null);
		setAnalisarhistorico(null);
		setAbreanalise(null);
		setAlteragrupo(null);
		setAlteracodimport(null);
		setAlteraregiao(null);
		setAlteravendedor(null);
		setAlteraclienteativo(null);
		setAlterastatus(null);
		setDupclicagenda(null);
		setFormaenvioemail(null);
		setEnderecosmtp(null);
		setDepartamento(null);
		setCodusuario(null);
		setEmail(null);
		setEmailassinatura(null);
		setQtdhistadicagenda(null);
		setPesatendseq(null);
		setPesatendenv(null);
		setPesatendhora(null);
	}

	/**
	 * Assigns every field directly without going through the setters, so every ...Null flag keeps
	 * its default false. For example, passing dispdomingo = 0 gives getDispdomingo() == 0 and
	 * isDispdomingoNull() == false. Reference arguments are stored as given, null included. To
	 * mark a numeric column null afterwards, call its setter with null.
	 */
	public TabIvOperador(long sequsuario, int sequnidade, String funcao,
			String supervisor, String status, String justifdispon,
			String gerente, FglDateTimeYS horainicial, FglDateTimeYS horafinal,
			int dispdomingo, int dispsegunda, int dispterca, int dispquarta,
			int dispquinta, int dispsexta, int dispsabado, String evendedor,
			String inchistorico, String inchistretr, int qtddiasretr,
			String inchistagconcl, String althistorico, String exchistorico,
			String incagenda, String altagenda, String excagenda,
			String veragenda, String concagenda, String altoperagenda,
			String altoperagdreag, String concagevendor,
			String reativaragenda, String analisarhistorico,
			String abreanalise, String alteragrupo, String alteracodimport,
			String alteraregiao, String alteravendedor,
			String alteraclienteativo, String alterastatus,
			String dupclicagenda, String formaenvioemail,
			String enderecosmtp, String departamento, String codusuario,
			String email, String emailassinatura, int qtdhistadicagenda,
			long pesatendseq, String pesatendenv, FglDateTimeYS pesatendhora) {
		this.sequsuario = sequsuario;
		this.sequnidade = sequnidade;
		this.funcao = funcao;
		this.supervisor = supervisor;
		this.status = status;
		this.justifdispon = justifdispon;
		this.gerente = gerente;
		this.horainicial = horainicial;
		this.horafinal = horafinal;
		this.dispdomingo = dispdomingo;
		this.dispsegunda = dispsegunda;
		this.dispterca = dispterca;
		this.dispquarta = dispquarta;
		this.dispquinta = dispquinta;
		this.dispsexta = dispsexta;
		this.dispsabado = dispsabado;
		this.evendedor = evendedor;
		this.inchistorico = inchistorico;
		this.inchistretr = inchistretr;
		this.qtddiasretr = qtddiasretr;
		this.inchistagconcl = inchistagconcl;
		this.althistorico = althistorico;
		this.exchistorico = exchistorico;
		this.incagenda = incagenda;
		this.altagenda = altagenda;
		this.excagenda = excagenda;
		this.veragenda = veragenda;
		this.concagenda = concagenda;
		this.altoperagenda = altoperagenda;
		this.altoperagdreag = altoperagdreag;
		this.concagevendor = concagevendor;
		this.reativaragenda = reativaragenda;
		this.analisarhistorico = analisarhistorico;
		this.abreanalise = abreanalise;
		this.alteragrupo = alteragrupo;
		this.alteracodimport = alteracodimport;
		this.alteraregiao = alteraregiao;
		this.alteravendedor = alteravendedor;
		this.alteraclienteativo = alteraclienteativo;
		this.alterastatus = alterastatus;
		this.dupclicagenda = dupclicagenda;
		this.formaenvioemail = formaenvioemail;
		this.enderecosmtp = enderecosmtp;
		this.departamento = departamento;
		this.codusuario = codusuario;
		this.email = email;
		this.emailassinatura = emailassinatura;
		this.qtdhistadicagenda = qtdhistadicagenda;
		this.pesatendseq = pesatendseq;
		this.pesatendenv = pesatendenv;
		this.pesatendhora = pesatendhora;
	}

	/**
	 * Returns 0 both for a stored zero and for a null column, so callers that care must check
	 * isSequsuarioNull() as well.
	 */
	public long getSequsuario() {
		return sequsuario;
	}

	public boolean isSequsuarioNull() {
		return sequsuarioNull;
	}

	/**
	 * The int overload always stores a real value: setSequusuario(5) boxes to 5L, the Long
	 * overload then stores 5, and the flag is cleared.
	 */
	public void setSequsuario(int sequsuario) {
		setSequsuario(Long.valueOf(sequsuario));
	}

	/**
	 * A null argument sets the flag and zeroes the field. A non-null one clears the flag and
	 * unboxes the value, so the flag and the number are always written together.
	 */
	public void setSequsuario(Long sequsuario) {
		if (sequsuario == null) {
			sequsuarioNull = true;
			// Writing 0 rather than keeping the old value means a null column never returns a
			// leftover number from an earlier set.
			this.sequsuario = 0l;
		} else {
			sequsuarioNull = false;
			this.sequsuario = sequsuario;
		}
	}

	public int getSequnidade() {
		return sequnidade;
	}

	public boolean isSequnidadeNull() {
		return sequnidadeNull;
	}

	/**
	 * Only a boxed Integer setter exists here. An int argument is auto-boxed to it, and null marks
	 * the column null with value 0.
	 */
	public void setSequnidade(Integer sequnidade) {
		if (sequnidade == null) {
			sequnidadeNull = true;
			this.sequnidade = 0;
		} else {
			sequnidadeNull = false;
			this.sequnidade = sequnidade;
		}
	}

	public String getFuncao() {
		return funcao;
	}

	public void setFuncao(String funcao) {
		this.funcao = funcao;
	}

	public String getSupervisor() {
		return supervisor;
	}

	public void setSupervisor(String supervisor) {
		this.supervisor = supervisor;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getJustifdispon() {
		return justifdispon;
	}

	public void setJustifdispon(String justifdispon) {
		this.justifdispon = justifdispon;
	}

	public String getGerente() {
		return gerente;
	}

	public void setGerente(String gerente) {
		this.gerente = gerente;
	}

	/**
	 * Returns the stored reference itself, not a copy, and returns null when the column is null.
	 */
	public FglDateTimeYS getHorainicial() {
		return horainicial;
	}

	public void setHorainicial(FglDateTimeYS horainicial) {
		this.horainicial = horainicial;
	}

	public FglDateTimeYS getHorafinal() {
		return horafinal;
	}

	public void setHorafinal(FglDateTimeYS horafinal) {
		this.horafinal = horafinal;
	}

	/**
	 * Like the other int getters, returns 0 for a null column; pair it with isDispdomingoNull().
	 */
	public int getDispdomingo() {
		return dispdomingo;
	}

	public boolean isDispdomingoNull() {
		return dispdomingoNull;
	}

	/**
	 * null gives (0, flag true); any Integer, including 0, gives (value, flag false). For example,
	 * setDispdomingo(0) and setDispdomingo(null) leave the same number but different flags.
	 */
	public void setDispdomingo(Integer dispdomingo) {
		if (dispdomingo == null) {
			dispdomingoNull = true;
			this.dispdomingo = 0;
		} else {
			dispdomingoNull = false;
			this.dispdomingo = dispdomingo;
		}
	}

	public int getDispsegunda() {
		return dispsegunda;
	}

	public boolean isDispsegundaNull() {
		return dispsegundaNull;
	}

	/**
	 * Same null-to-zero handling as setDispdomingo, applied to dispsegunda and its own flag.
	 */
	public void setDispsegunda(Integer dispsegunda) {
		if (dispsegunda == null) {
			dispsegundaNull = true;
			this.dispsegunda = 0;
		} else {
			dispsegundaNull = false;
			this.dispsegunda = dispsegunda;
		}
	}

	public int getDispterca() {
		return dispterca;
	}

	public boolean isDisptercaNull() {
		return disptercaNull;
	}

	/**
	 * Same pattern for dispterca; each day column is independent, so clearing one does not affect
	 * the others.
	 */
	public void setDispterca(Integer dispterca) {
		if (dispterca == null) {
			disptercaNull = true;
			this.dispterca = 0;
		} else {
			disptercaNull = false;
			this.dispterca = dispterca;
		}
	}

	public int getDispquarta() {
		return dispquarta;
	}

	public boolean isDispquartaNull() {
		return dispquartaNull;
	}

	/**
	 * Same pattern for dispquarta.
	 */
	public void setDispquarta(Integer dispquarta) {
		if (dispquarta == null) {
			dispquartaNull = true;
			this.dispquarta = 0;
		} else {
			dispquartaNull = false;
			this.dispquarta = dispquarta;
		}
	}

	public int getDispquinta() {
		return dispquinta;
	}

	public boolean isDispquintaNull() {
		return dispquintaNull;
	}

	/**
	 * Same pattern for dispquinta.
	 */
	public void setDispquinta(Integer dispquinta) {
		if (dispquinta == null) {
			dispquintaNull = true;
			this.dispquinta = 0;
		} else {
			dispquintaNull = false;
			this.dispquinta = dispquinta;
		}
	}

	public int getDispsexta() {
		return dispsexta;
	}

	public boolean isDispsextaNull() {
		return dispsextaNull;
	}

	/**
	 * Same pattern for dispsexta.
	 */
	public void setDispsexta(Integer dispsexta) {
		if (dispsexta == null) {
			dispsextaNull = true;
			this.dispsexta = 0;
		} else {
			dispsextaNull = false;
			this.dispsexta = dispsexta;
		}
	}

	public int getDispsabado() {
		return dispsabado;
	}

	public boolean isDispsabadoNull() {
		return dispsabadoNull;
	}

	/**
	 * Same pattern for dispsabado, the last of the seven day columns.
	 */
	public void setDispsabado(Integer dispsabado) {
		if (dispsabado == null) {
			dispsabadoNull = true;
			this.dispsabado = 0;
		} else {
			dispsabadoNull = false;
			this.dispsabado = dispsabado;
		}
	}

	public String getEvendedor() {
		return evendedor;
	}

	public void setEvendedor(String evendedor) {
		this.evendedor = evendedor;
	}

	public String getInchistorico() {
		return inchistorico;
	}

	public void setInchistorico(String inchistorico) {
		this.inchistorico = inchistorico;
	}

	public String getInchistretr() {
		return inchistretr;
	}

	public void setInchistretr(String inchistretr) {
		this.inchistretr = inchistretr;
	}

	/**
	 * A 0 result is ambiguous on its own; isQtddiasretrNull() tells whether the column was null.
	 */
	public int getQtddiasretr() {
		return qtddiasretr;
	}

	public boolean isQtddiasretrNull() {
		return qtddiasretrNull;
	}

	/**
	 * null sets qtddiasretrNull and stores 0; otherwise the Integer is unboxed into the field and
	 * the flag is cleared.
	 */
	public void setQtddiasretr(Integer qtddiasretr) {
		if (qtddiasretr == null) {
			qtddiasretrNull = true;
			this.qtddiasretr = 0;
		} else {
			qtddiasretrNull = false;
			this.qtddiasretr = qtddiasretr;
		}
	}

	public String getInchistagconcl() {
		return inchistagconcl;
	}

	public void setInchistagconcl(String inchistagconcl) {
		this.inchistagconcl = inchistagconcl;
	}

	public String getAlthistorico() {
		return althistorico;
	}

	public void setAlthistorico(String althistorico) {
		this.althistorico = althistorico;
	}

	public String getExchistorico() {
		return exchistorico;
	}

	public void setExchistorico(String exchistorico) {
		this.exchistorico = exchistorico;
	}

	public String getIncagenda() {
		return incagenda;
	}

	public void setIncagenda(String incagenda) {
		this.incagenda = incagenda;
	}

	public String getAltagenda() {
		return altagenda;
	}

	public void setAltagenda(String altagenda) {
		this.altagenda = altagenda;
	}

	public String getExcagenda() {
		return excagenda;
	}

	public void setExcagenda(String excagenda) {
		this.excagenda = excagenda;
	}

	public String getVeragenda() {
		return veragenda;
	}

	public void setVeragenda(String veragenda) {
		this.veragenda = veragenda;
	}

	public String getConcagenda() {
		return concagenda;
	}

	public void setConcagenda(String concagenda) {
		this.concagenda = concagenda;
	}

	public String getAltoperagenda() {
		return altoperagenda;
	}

	public void setAltoperagenda(String altoperagenda) {
		this.altoperagenda = altoperagenda;
	}

	public String getAltoperagdreag() {
		return altoperagdreag;
	}

	public void setAltoperagdreag(String altoperagdreag) {
		this.altoperagdreag = altoperagdreag;
	}

	public String getConcagevendor() {
		return concagevendor;
	}

	public void setConcagevendor(String concagevendor) {
		this.concagevendor = concagevendor;
	}

	public String getReativaragenda() {
		return reativaragenda;
	}

	public void setReativaragenda(String reativaragenda) {
		this.reativaragenda = reativaragenda;
	}

	public String getAnalisarhistorico() {
		return analisarhistorico;
	}

	public void setAnalisarhistorico(String analisarhistorico) {
		this.analisarhistorico = analisarhistorico;
	}

	public String getAbreanalise() {
		return abreanalise;
	}

	public void setAbreanalise(String abreanalise) {
		this.abreanalise = abreanalise;
	}

	public String getAlteragrupo() {
		return alteragrupo;
	}

	public void setAlteragrupo(String alteragrupo) {
		this.alteragrupo = alteragrupo;
	}

	public String getAlteracodimport() {
		return alteracodimport;
	}

	public void setAlteracodimport(String alteracodimport) {
		this.alteracodimport = alteracodimport;
	}

	public String getAlteraregiao() {
		return alteraregiao;
	}

	public void setAlteraregiao(String alteraregiao) {
		this.alteraregiao = alteraregiao;
	}

	public String getAlteravendedor() {
		return alteravendedor;
	}

	public void setAlteravendedor(String alteravendedor) {
		this.alteravendedor = alteravendedor;
	}

	public String getAlteraclienteativo() {
		return alteraclienteativo;
	}

	public void setAlteraclienteativo(String alteraclienteativo) {
		this.alteraclienteativo = alteraclienteativo;
	}

	public String getAlterastatus() {
		return alterastatus;
	}

	public void setAlterastatus(String alterastatus) {
		this.alterastatus = alterastatus;
	}

	public String getDupclicagenda() {
		return dupclicagenda;
	}

	public void setDupclicagenda(String dupclicagenda) {
		this.dupclicagenda = dupclicagenda;
	}

	public String getFormaenvioemail() {
		return formaenvioemail;
	}

	public void setFormaenvioemail(String formaenvioemail) {
		this.formaenvioemail = formaenvioemail;
	}

	public String getEnderecosmtp() {
		return enderecosmtp;
	}

	public void setEnderecosmtp(String enderecosmtp) {
		this.enderecosmtp = enderecosmtp;
	}

	public String getDepartamento() {
		return departamento;
	}

	public void setDepartamento(String departamento) {
		this.departamento = departamento;
	}

	public String getCodusuario() {
		return codusuario;
	}

	public void setCodusuario(String codusuario) {
		this.codusuario = codusuario;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getEmailassinatura() {
		return emailassinatura;
	}

	public void setEmailassinatura(String emailassinatura) {
		this.emailassinatura = emailassinatura;
	}

	/**
	 * Returns 0 for a null column, as the other int getters do.
	 */
	public int getQtdhistadicagenda() {
		return qtdhistadicagenda;
	}

	public boolean isQtdhistadicagendaNull() {
		return qtdhistadicagendaNull;
	}

	/**
	 * Same null-to-zero rule as the other int setters: null gives (0, true), and a value v gives
	 * (v, false).
	 */
	public void setQtdhistadicagenda(Integer qtdhistadicagenda) {
		if (qtdhistadicagenda == null) {
			qtdhistadicagendaNull = true;
			this.qtdhistadicagenda = 0;
		} else {
			qtdhistadicagendaNull = false;
			this.qtdhistadicagenda = qtdhistadicagenda;
		}
	}

	/**
	 * Returns the long value, which is 0 while isPesatendseqNull() is true.
	 */
	public long getPesatendseq() {
		return pesatendseq;
	}

	public boolean isPesatendseqNull() {
		return pesatendseqNull;
	}

	/**
	 * Widens the int with Long.valueOf and forwards, so this overload can never mark the column
	 * null.
	 */
	public void setPesatendseq(int pesatendseq) {
		setPesatendseq(Long.valueOf(pesatendseq));
	}

	/**
	 * The Long overload is where the flag is decided: null gives (0L, true), and any other value
	 * is unboxed with the flag cleared.
	 */
	public void setPesatendseq(Long pesatendseq) {
		if (pesatendseq == null) {
			pesatendseqNull = true;
			this.pesatendseq = 0l;
		} else {
			pesatendseqNull = false;
			this.pesatendseq = pesatendseq;
		}
	}

	public String getPesatendenv() {
		return pesatendenv;
	}

	public void setPesatendenv(String pesatendenv) {
		this.pesatendenv = pesatendenv;
	}

	/**
	 * Returns the held reference, which is null after initialize() and whatever was passed in
	 * after the full constructor.
	 */
	public FglDateTimeYS getPesatendhora() {
		return pesatendhora;
	}

	/**
	 * Stores the reference as given. There is no flag to update, so passing null is how this
	 * column is marked absent.
	 */
	public void setPesatendhora(FglDateTimeYS pesatendhora) {
		this.pesatendhora = pesatendhora;
	}

}
