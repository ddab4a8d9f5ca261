/*
 * Holds the values of one row for the columns listed in its @Coluna annotations, each annotation
 * pairing a field with a qualified column name and a type name. A primitive cannot be null, so
 * each numeric column is a primitive with a companion boolean flag: its boxed setter sets the flag
 * and stores 0 when given null. String and FglDateTimeYS fields hold null directly. The
 * no-argument constructor runs initialize(), which sends null through every setter so a fresh
 * instance reads as all-null. The all-fields constructor writes the fields directly and leaves
 * every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGeUsuario {
	/**
	 * The tipo text matches the Java type of the field below it. A long column reads 0 when null,
	 * so isSequsuarioNull() is the only way to tell a stored 0 from an absent value.
	 */
	@Coluna(nome = "ge_usuario.sequsuario", tipo = "long")
	private long sequsuario;
	private boolean sequsuarioNull;
	@Coluna(nome = "ge_usuario.codusuario", tipo = "String")
	private String codusuario;
	@Coluna(nome = "ge_usuario.nome", tipo = "String")
	private String nome;
	@Coluna(nome = "ge_usuario.nomereduzido", tipo = "String")
	private String nomereduzido;
	@Coluna(nome = "ge_usuario.seqpessoa", tipo = "long")
	private long seqpessoa;
	private boolean seqpessoaNull;
	@Coluna(nome = "ge_usuario.senha", tipo = "String")
	private String senha;
	@Coluna(nome = "ge_usuario.loginid", tipo = "String")
	private String loginid;
	@Coluna(nome = "ge_usuario.tipousuario", tipo = "String")
	private String tipousuario;
	@Coluna(nome = "ge_usuario.registrarlog", tipo = "String")
	private String registrarlog;
	/**
	 * Reference-typed columns have no Null flag: a null field is itself the null state, and
	 * initialize() sets it that way.
	 */
	@Coluna(nome = "ge_usuario.dtlimiteuso", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtlimiteuso;
	@Coluna(nome = "ge_usuario.nivel", tipo = "int")
	private int nivel;
	private boolean nivelNull;
	@Coluna(nome = "ge_usuario.assinatura", tipo = "String")
	private String assinatura;
	@Coluna(nome = "ge_usuario.codusuarioext", tipo = "String")
	private String codusuarioext;
	@Coluna(nome = "ge_usuario.nrousuarioext", tipo = "long")
	private long nrousuarioext;
	private boolean nrousuarioextNull;
	@Coluna(nome = "ge_usuario.recebeciencia", tipo = "int")
	private int recebeciencia;
	private boolean recebecienciaNull;
	@Coluna(nome = "ge_usuario.senha3", tipo = "String")
	private String senha3;
	@Coluna(nome = "ge_usuario.senhanova", tipo = "String")
	private String senhanova;
	@Coluna(nome = "ge_usuario.loginexpirando", tipo = "int")
	private int loginexpirando;
	private boolean loginexpirandoNull;
	@Coluna(nome = "ge_usuario.qtdeloginrestante", tipo = "long")
	private long qtdeloginrestante;
	private boolean qtdeloginrestanteNull;
	@Coluna(nome = "ge_usuario.ulttrocasenha", tipo = "FglDateTimeYS")
	private FglDateTimeYS ulttrocasenha;
	@Coluna(nome = "ge_usuario.identificacao", tipo = "String")
	private String identificacao;

	// Construtor
	public TabGeUsuario() {
		// Starting from initialize() rather than from field defaults is what turns every numeric
		// Null flag on. Without it the flags would stay false and every number would read as a
		// real 0.
		this.initialize();
	}

	// Inicialização
	public void initialize() {
		// Each setter receives null. For the boxed numeric setters this stores 0 and sets the flag
		// to true; for String and FglDateTimeYS fields it just stores null. Calling it on a
		// populated instance resets every column to that state, so a column added to the class
		// needs a matching call here or it keeps its old value on reuse.
		setSequsuario(null);
		setCodusuario(null);
		setNome(null);
		setNomereduzido(null);
		setSeqpessoa(null);
		setSenha(null);
		setLoginid(null);
		setTipousuario(null);
		setRegistrarlog(null);
		setDtlimiteuso(null);
		setNivel(null);
		setAssinatura(null);
		setCodusuarioext(null);
		setNrousuarioext(null);
		setRecebeciencia(null);
		setSenha3(null);
		setSenhanova(null);
		setLoginexpirando(null);
		setQtdeloginrestante(null);
		setUlttrocasenha(null);
		setIdentificacao(null);
	}

	// Construtor c/ todos campos
	public TabGeUsuario(long sequsuario, String codusuario, String nome,
			String nomereduzido, long seqpessoa, String senha, String loginid,
			String tipousuario, String registrarlog, FglDateTimeYS dtlimiteuso,
			int nivel, String assinatura, String codusuarioext,
			long nrousuarioext, int recebeciencia, String senha3,
			String senhanova, int loginexpirando, long qtdeloginrestante,
			FglDateTimeYS ulttrocasenha, String identificacao
	) {
		// Fields are assigned directly, skipping the setters, so all Null flags keep Java's
		// default false. For example, passing nivel 0 here gives getNivel() 0 with isNivelNull()
		// false, never a null column.
		this.sequsuario = sequsuario;
		this.codusuario = codusuario;
		this.nome = nome;
		this.nomereduzido = nomereduzido;
		this.seqpessoa = seqpessoa;
		this.senha = senha;
		this.loginid = loginid;
		this.tipousuario = tipousuario;
		this.registrarlog = registrarlog;
		this.dtlimiteuso = dtlimiteuso;
		this.nivel = nivel;
		this.assinatura = assinatura;
		this.codusuarioext = codusuarioext;
		this.nrousuarioext = nrousuarioext;
		this.recebeciencia = recebeciencia;
		this.senha3 = senha3;
		this.senhanova = senhanova;
		this.loginexpirando = loginexpirando;
		this.qtdeloginrestante = qtdeloginrestante;
		this.ulttrocasenha = ulttrocasenha;
		this.identificacao = identificacao;
	}

	/**
	 * Returns 0 both for a stored 0 and for a null column, so check isSequsuarioNull() first when
	 * the difference matters.
	 */
	public long getSequsuario() {
		return sequsuario;
	}

	public boolean isSequsuarioNull() {
		return this.sequsuarioNull;
	}

	/**
	 * This int overload widens the value to long and delegates to the Long setter, so it always
	 * clears the flag. For example, setSequsuario(7) leaves 7 with isSequsuarioNull() false. Being
	 * an int, it cannot express null.
	 */
	public void setSequsuario(int sequsuario) {
		this.setSequsuario(new Long(sequsuario));
	}

	/**
	 * Flag and value are always written together, so after any setter call they agree: null gives
	 * (0, true) and 42L gives (42, false). Unboxing in the else branch cannot meet null because
	 * null is handled first.
	 */
	public void setSequsuario(Long sequsuario) {
		if (sequsuario == null) {
			this.sequsuarioNull = true;
			this.sequsuario = 0;
		} else {
			this.sequsuarioNull = false;
			this.sequsuario = sequsuario;
		}
	}

	public String getCodusuario() {
		return codusuario;
	}

	public void setCodusuario(String codusuario) {
		this.codusuario = codusuario;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getNomereduzido() {
		return nomereduzido;
	}

	public void setNomereduzido(String nomereduzido) {
		this.nomereduzido = nomereduzido;
	}

	public long getSeqpessoa() {
		return seqpessoa;
	}

	public boolean isSeqpessoaNull() {
		return this.seqpessoaNull;
	}

	public void setSeqpessoa(int seqpessoa) {
		this.setSeqpessoa(new Long(seqpessoa));
	}

	public void setSeqpessoa(Long seqpessoa) {
		if (seqpessoa == null) {
			this.seqpessoaNull = true;
			this.seqpessoa = 0;
		} else {
			this.seqpessoaNull = false;
			this.seqpessoa = seqpessoa;
		}
	}

	public String getSenha() {
		return senha;
	}

	public void setSenha(String senha) {
		this.senha = senha;
	}

	public String getLoginid() {
		return loginid;
	}

	public void setLoginid(String loginid) {
		this.loginid = loginid;
	}

	public String getTipousuario() {
		return tipousuario;
	}

	public void setTipousuario(String tipousuario) {
		this.tipousuario = tipousuario;
	}

	public String getRegistrarlog() {
		return registrarlog;
	}

	public void setRegistrarlog(String registrarlog) {
		this.registrarlog = registrarlog;
	}

	public FglDateTimeYS getDtlimiteuso() {
		return dtlimiteuso;
	}

	public void setDtlimiteuso(FglDateTimeYS dtlimiteuso) {
		this.dtlimiteuso = dtlimiteuso;
	}

	public int getNivel() {
		return nivel;
	}

	public boolean isNivelNull() {
		return this.nivelNull;
	}

	/**
	 * Int columns get only an Integer setter, and a plain int argument autoboxes to it. Null gives
	 * nivel 0 with nivelNull true.
	 */
	public void setNivel(Integer nivel) {
		if (nivel == null) {
			this.nivelNull = true;
			this.nivel = 0;
		} else {
			this.nivelNull = false;
			this.nivel = nivel;
		}
	}

	public String getAssinatura() {
		return assinatura;
	}

	public void setAssinatura(String assinatura) {
		this.assinatura = assinatura;
	}

	public String getCodusuarioext() {
		return codusuarioext;
	}

	public void setCodusuarioext(String codusuarioext) {
		this.codusuarioext = codusuarioext;
	}

	public long getNrousuarioext() {
		return nrousuarioext;
	}

	public boolean isNrousuarioextNull() {
		return this.nrousuarioextNull;
	}

	public void setNrousuarioext(int nrousuarioext) {
		this.setNrousuarioext(new Long(nrousuarioext));
	}

	public void setNrousuarioext(Long nrousuarioext) {
		if (nrousuarioext == null) {
			this.nrousuarioextNull = true;
			this.nrousuarioext = 0;
		} else {
			this.nrousuarioextNull = false;
			this.nrousuarioext = nrousuarioext;
		}
	}

	public int getRecebeciencia() {
		return recebeciencia;
	}

	public boolean isRecebecienciaNull() {
		return this.recebecienciaNull;
	}

	public void setRecebeciencia(Integer recebeciencia) {
		if (recebeciencia == null) {
			this.recebecienciaNull = true;
			this.recebeciencia = 0;
		} else {
			this.recebecienciaNull = false;
			this.recebeciencia = recebeciencia;
		}
	}

	public String getSenha3() {
		return senha3;
	}

	public void setSenha3(String senha3) {
		this.senha3 = senha3;
	}

	public String getSenhanova() {
		return senhanova;
	}

	public void setSenhanova(String senhanova) {
		this.senhanova = senhanova;
	}

	public int getLoginexpirando() {
		return loginexpirando;
	}

	public boolean isLoginexpirandoNull() {
		return this.loginexpirandoNull;
	}

	public void setLoginexpirando(Integer loginexpirando) {
		if (loginexpirando == null) {
			this.loginexpirandoNull = true;
			this.loginexpirando = 0;
		} else {
			this.loginexpirandoNull = false;
			this.loginexpirando = loginexpirando;
		}
	}

	public long getQtdeloginrestante() {
		return qtdeloginrestante;
	}

	public boolean isQtdeloginrestanteNull() {
		return this.qtdeloginrestanteNull;
	}

	/**
	 * Same int-to-Long delegation as setSequsuario(int). For example, setQtdeloginrestante(3)
	 * stores 3 and clears the flag.
	 */
	public void setQtdeloginrestante(int qtdeloginrestante) {
		this.setQtdeloginrestante(new Long(qtdeloginrestante));
	}

	public void setQtdeloginrestante(Long qtdeloginrestante) {
		if (qtdeloginrestante == null) {
			this.qtdeloginrestanteNull = true;
			this.qtdeloginrestante = 0;
		} else {
			this.qtdeloginrestanteNull = false;
			this.qtdeloginrestante = qtdeloginrestante;
		}
	}

	public FglDateTimeYS getUlttrocasenha() {
		return ulttrocasenha;
	}

	public void setUlttrocasenha(FglDateTimeYS ulttrocasenha) {
		this.ulttrocasenha = ulttrocasenha;
	}

	public String getIdentificacao() {
		return identificacao;
	}

	/**
	 * Plain assignment: null is accepted and stored as is, as in every String setter here.
	 */
	public void setIdentificacao(String identificacao) {
		this.identificacao = identificacao;
	}
}
