/*
 * Holds one row of the tmp_plano table as plain fields, each tagged through @Coluna with its
 * qualified column name and a type name. A primitive cannot hold null, so every int and long
 * column is paired with a boolean flag. The boxed setters turn null into a raised flag plus a zero
 * value, and the isXxxNull methods let callers tell a stored zero from a missing value. The
 * no-argument constructor goes through initialize, so a fresh instance reads as all-null, while
 * the full constructor fills values and leaves every flag false. String columns carry no flag
 * because null is stored in them directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabTmpPlano {

	/**
	 * Paired with idPlanoNull below; getIdPlano alone returns 0 both for a null column and for a
	 * real zero, so the flag is the only way to tell them apart.
	 */
	@Coluna(nome = "tmp_plano.id_plano", tipo = "int")
	private int idPlano;
	private boolean idPlanoNull;

	@Coluna(nome = "tmp_plano.nroplano", tipo = "int")
	private int nroplano;
	private boolean nroplanoNull;

	/**
	 * Declared long to match the column type; the setContared(int) overload widens smaller values
	 * into it.
	 */
	@Coluna(nome = "tmp_plano.contared", tipo = "long")
	private long contared;
	private boolean contaredNull;

	@Coluna(nome = "tmp_plano.conta", tipo = "long")
	private long conta;
	private boolean contaNull;

	@Coluna(nome = "tmp_plano.descrconta", tipo = "String")
	private String descrconta;

	@Coluna(nome = "tmp_plano.analitica", tipo = "String")
	private String analitica;

	@Coluna(nome = "tmp_plano.sintetica", tipo = "String")
	private String sintetica;

	@Coluna(nome = "tmp_plano.analitica_2018", tipo = "String")
	private String analitica2018;

	@Coluna(nome = "tmp_plano.sintetica_2018", tipo = "String")
	private String sintetica2018;

	@Coluna(nome = "tmp_plano.analitica_2019", tipo = "String")
	private String analitica2019;

	@Coluna(nome = "tmp_plano.sintetica_2019", tipo = "String")
	private String sintetica2019;

	@Coluna(nome = "tmp_plano.ctafluxo", tipo = "String")
	private String ctafluxo;

	@Coluna(nome = "tmp_plano.tipoconta", tipo = "String")
	private String tipoconta;

	@Coluna(nome = "tmp_plano.nivel", tipo = "int")
	private int nivel;
	private boolean nivelNull;

	@Coluna(nome = "tmp_plano.ativo", tipo = "String")
	private String ativo;

	@Coluna(nome = "tmp_plano.conta_orig", tipo = "long")
	private long contaOrig;
	private boolean contaOrigNull;

	@Coluna(nome = "tmp_plano.original", tipo = "int")
	private int original;
	private boolean originalNull;

	@Coluna(nome = "tmp_plano.ordem", tipo = "int")
	private int ordem;
	private boolean ordemNull;

	@Coluna(nome = "tmp_plano.natureza", tipo = "String")
	private String natureza;

	/**
	 * Starting from initialize makes every numeric flag true and every String null, rather than
	 * leaving the Java defaults of 0 with the flag false, which would read as a present zero.
	 */
	public TabTmpPlano() {
		initialize();
	}

	/**
	 * Resets all nineteen columns to null through their setters, so each flag is raised together
	 * with its zeroed value; it can be called again to reuse an instance for another row.
	 */
	public void initialize() {
		setIdPlano(null);
		setNroplano(null);
		setContared(null);
		setConta(null);
		setDescrconta(null);
		setAnalitica(null);
		setSintetica(null);
		setAnalitica2018(null);
		setSintetica2018(null);
		setAnalitica2019(null);
		setSintetica2019(null);
		setCtafluxo(null);
		setTipoconta(null);
		setNivel(null);
		setAtivo(null);
		setContaOrig(null);
		setOriginal(null);
		setOrdem(null);
		setNatureza(null);
	}

	/**
	 * Assigns fields directly instead of through the setters, so all eight null flags keep their
	 * default false and every numeric column counts as present, including any passed as 0.
	 */
	public TabTmpPlano(int idPlano, int nroplano, long contared, long conta, String descrconta, String analitica,
			String sintetica, String analitica2018, String sintetica2018, String analitica2019, String sintetica2019,
			String ctafluxo, String tipoconta, int nivel, String ativo, long contaOrig, int original, int ordem,
			String natureza) {
		this.idPlano = idPlano;
		this.nroplano = nroplano;
		this.contared = contared;
		this.conta = conta;
		this.descrconta = descrconta;
		this.analitica = analitica;
		this.sintetica = sintetica;
		this.analitica2018 = analitica2018;
		this.sintetica2018 = sintetica2018;
		this.analitica2019 = analitica2019;
		this.sintetica2019 = sintetica2019;
		this.ctafluxo = ctafluxo;
		this.tipoconta = tipoconta;
		this.nivel = nivel;
		this.ativo = ativo;
		this.contaOrig = contaOrig;
		this.original = original;
		this.ordem = ordem;
		this.natureza = natureza;
	}

	public int getIdPlano() {
		return this.idPlano;
	}

	/**
	 * Check this before trusting getIdPlano(), since a null column and a stored 0 both return 0.
	 */
	public boolean isIdPlanoNull() {
		return this.idPlanoNull;
	}

	/**
	 * A null argument sets the flag and stores 0; any other value clears the flag. For example,
	 * setIdPlano(0) leaves isIdPlanoNull() false and getIdPlano() at 0, which matches
	 * setIdPlano(null) in every way except the flag.
	 */
	public void setIdPlano(Integer idPlano) {
		if (idPlano == null) {
			this.idPlanoNull = true;
			this.idPlano = 0;
		} else {
			this.idPlanoNull = false;
			this.idPlano = idPlano;
		}
	}

	public int getNroplano() {
		return this.nroplano;
	}

	public boolean isNroplanoNull() {
		return this.nroplanoNull;
	}

	public void setNroplano(Integer nroplano) {
		if (nroplano == null) {
			this.nroplanoNull = true;
			this.nroplano = 0;
		} else {
			this.nroplanoNull = false;
			this.nroplano = nroplano;
		}
	}

	public long getContared() {
		return this.contared;
	}

	public boolean isContaredNull() {
		return this.contaredNull;
	}

	/**
	 * Widens the int to a Long and delegates, so the flag is cleared exactly as in the Long
	 * overload; setContared(42) stores 42L with contaredNull false. A literal null argument
	 * resolves to the Long overload, not this one, since null cannot be an int.
	 */
	public void setContared(int contared) {
		setContared(new Long(contared));
	}

	/**
	 * A non-null Long is unboxed into the field; null becomes 0L with the flag raised.
	 */
	public void setContared(Long contared) {
		if (contared == null) {
			this.contaredNull = true;
			this.contared = 0L;
		} else {
			this.contaredNull = false;
			this.contared = contared;
		}
	}

	public long getConta() {
		return this.conta;
	}

	public boolean isContaNull() {
		return this.contaNull;
	}

	/**
	 * Follows the same int-to-Long path as setContared(int), so both overloads keep conta and
	 * contaNull in step.
	 */
	public void setConta(int conta) {
		setConta(new Long(conta));
	}

	public void setConta(Long conta) {
		if (conta == null) {
			this.contaNull = true;
			this.conta = 0L;
		} else {
			this.contaNull = false;
			this.conta = conta;
		}
	}

	public String getDescrconta() {
		return this.descrconta;
	}

	public void setDescrconta(String descrconta) {
		this.descrconta = descrconta;
	}

	public String getAnalitica() {
		return this.analitica;
	}

	public void setAnalitica(String analitica) {
		this.analitica = analitica;
	}

	public String getSintetica() {
		return this.sintetica;
	}

	public void setSintetica(String sintetica) {
		this.sintetica = sintetica;
	}

	public String getAnalitica2018() {
		return this.analitica2018;
	}

	public void setAnalitica2018(String analitica2018) {
		this.analitica2018 = analitica2018;
	}

	public String getSintetica2018() {
		return this.sintetica2018;
	}

	public void setSintetica2018(String sintetica2018) {
		this.sintetica2018 = sintetica2018;
	}

	public String getAnalitica2019() {
		return this.analitica2019;
	}

	public void setAnalitica2019(String analitica2019) {
		this.analitica2019 = analitica2019;
	}

	public String getSintetica2019() {
		return this.sintetica2019;
	}

	public void setSintetica2019(String sintetica2019) {
		this.sintetica2019 = sintetica2019;
	}

	public String getCtafluxo() {
		return this.ctafluxo;
	}

	public void setCtafluxo(String ctafluxo) {
		this.ctafluxo = ctafluxo;
	}

	public String getTipoconta() {
		return this.tipoconta;
	}

	public void setTipoconta(String tipoconta) {
		this.tipoconta = tipoconta;
	}

	public int getNivel() {
		return this.nivel;
	}

	public boolean isNivelNull() {
		return this.nivelNull;
	}

	/**
	 * The same null-to-zero rule applies here; a level of 0 is only meaningful when isNivelNull()
	 * is false.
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

	public String getAtivo() {
		return this.ativo;
	}

	public void setAtivo(String ativo) {
		this.ativo = ativo;
	}

	public long getContaOrig() {
		return this.contaOrig;
	}

	public boolean isContaOrigNull() {
		return this.contaOrigNull;
	}

	/**
	 * Widens through the Long overload like setConta(int), so the null flag is always settled in
	 * one place.
	 */
	public void setContaOrig(int contaOrig) {
		setContaOrig(new Long(contaOrig));
	}

	public void setContaOrig(Long contaOrig) {
		if (contaOrig == null) {
			this.contaOrigNull = true;
			this.contaOrig = 0L;
		} else {
			this.contaOrigNull = false;
			this.contaOrig = contaOrig;
		}
	}

	public int getOriginal() {
		return this.original;
	}

	public boolean isOriginalNull() {
		return this.originalNull;
	}

	public void setOriginal(Integer original) {
		if (original == null) {
			this.originalNull = true;
			this.original = 0;
		} else {
			this.originalNull = false;
			this.original = original;
		}
	}

	public int getOrdem() {
		return this.ordem;
	}

	public boolean isOrdemNull() {
		return this.ordemNull;
	}

	/**
	 * A null ordem is stored as 0 with the flag raised, so any code ordering rows by getOrdem()
	 * sees null rows alongside real zeros unless it checks isOrdemNull().
	 */
	public void setOrdem(Integer ordem) {
		if (ordem == null) {
			this.ordemNull = true;
			this.ordem = 0;
		} else {
			this.ordemNull = false;
			this.ordem = ordem;
		}
	}

	public String getNatureza() {
		return this.natureza;
	}

	public void setNatureza(String natureza) {
		this.natureza = natureza;
	}
}
