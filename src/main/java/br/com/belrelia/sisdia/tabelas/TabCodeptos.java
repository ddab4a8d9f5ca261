/*
 * Holds one row of the codeptos table in plain fields, each tagged with @Coluna giving its column
 * name and type text. Each int, long and double column has a boolean partner that marks a missing
 * value. String columns use null itself for that. The no-argument constructor runs initialize,
 * which calls every setter with null: each numeric column becomes 0 with its flag set, and each
 * text column becomes null. Check isXxxNull before trusting a numeric getter, because a stored 0
 * and a missing value return the same number.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCodeptos {

	/**
	 * The type text in each tag matches the Java type of the field under it. Numeric fields are
	 * primitives, so a missing value is tracked by the boolean that follows, not by null.
	 */
	@Coluna(nome = "codeptos.id_deptos", tipo = "int")
	private int idDeptos;
	/**
	 * True when idDeptos has no value. setIdDeptos keeps the two in step and always pairs true
	 * with 0.
	 */
	private boolean idDeptosNull;
	@Coluna(nome = "codeptos.id_divisao", tipo = "int")
	private int idDivisao;
	private boolean idDivisaoNull;
	@Coluna(nome = "codeptos.departamento", tipo = "int")
	private int departamento;
	private boolean departamentoNull;
	@Coluna(nome = "codeptos.nomedepto", tipo = "String")
	private String nomedepto;
	@Coluna(nome = "codeptos.apelido", tipo = "String")
	private String apelido;
	/**
	 * Written only after FglDouble.round in setPerccomisdepto, so it can differ from the exact
	 * figure a caller passed.
	 */
	@Coluna(nome = "codeptos.perccomisdepto", tipo = "double")
	private double perccomisdepto;
	private boolean perccomisdeptoNull;
	@Coluna(nome = "codeptos.gerentedepto", tipo = "int")
	private int gerentedepto;
	private boolean gerentedeptoNull;
	@Coluna(nome = "codeptos.agrupafatura", tipo = "String")
	private String agrupafatura;
	@Coluna(nome = "codeptos.impressora", tipo = "int")
	private int impressora;
	private boolean impressoraNull;
	@Coluna(nome = "codeptos.impromaneio", tipo = "int")
	private int impromaneio;
	private boolean impromaneioNull;
	@Coluna(nome = "codeptos.impvolante", tipo = "int")
	private int impvolante;
	private boolean impvolanteNull;
	@Coluna(nome = "codeptos.imprequisicao", tipo = "int")
	private int imprequisicao;
	private boolean imprequisicaoNull;
	@Coluna(nome = "codeptos.diasvista", tipo = "int")
	private int diasvista;
	private boolean diasvistaNull;
	@Coluna(nome = "codeptos.diasapres", tipo = "int")
	private int diasapres;
	private boolean diasapresNull;
	@Coluna(nome = "codeptos.catalogo", tipo = "String")
	private String catalogo;
	@Coluna(nome = "codeptos.bandeira", tipo = "String")
	private String bandeira;
	/**
	 * Both end-number columns are long. Each has an int setter and a Long setter further down.
	 */
	@Coluna(nome = "codeptos.nro_endfabrica", tipo = "long")
	private long nroEndfabrica;
	private boolean nroEndfabricaNull;
	@Coluna(nome = "codeptos.nro_endrevisao", tipo = "long")
	private long nroEndrevisao;
	private boolean nroEndrevisaoNull;
	@Coluna(nome = "codeptos.finalizanf", tipo = "String")
	private String finalizanf;

	/**
	 * Running initialize makes a fresh object report every numeric column as missing, not as a
	 * real 0.
	 */
	public TabCodeptos() {
		this.initialize();
	}

	/**
	 * Can be called again to clear a reused object back to an empty row. A null argument can only
	 * match a boxed parameter, so for perccomisdepto, nroEndfabrica and nroEndrevisao these calls
	 * reach the Double or Long overload.
	 */
	public void initialize() {
		this.setIdDeptos(null);
		this.setIdDivisao(null);
		this.setDepartamento(null);
		this.setNomedepto(null);
		this.setApelido(null);
		this.setPerccomisdepto(null);
		this.setGerentedepto(null);
		this.setAgrupafatura(null);
		this.setImpressora(null);
		this.setImpromaneio(null);
		this.setImpvolante(null);
		this.setImprequisicao(null);
		this.setDiasvista(null);
		this.setDiasapres(null);
		this.setCatalogo(null);
		this.setBandeira(null);
		this.setNroEndfabrica(null);
		this.setNroEndrevisao(null);
		this.setFinalizanf(null);
	}

	/**
	 * Sets the fields directly and never touches the flags, so every Null flag keeps Java's
	 * default of false. For example, passing 0 for idDeptos gives getIdDeptos() 0 and
	 * isIdDeptosNull() false. perccomisdepto is stored as passed, without the setter's rounding.
	 */
	public TabCodeptos(int idDeptos, int idDivisao, int departamento,
			String nomedepto, String apelido, double perccomisdepto,
			int gerentedepto, String agrupafatura, int impressora,
			int impromaneio, int impvolante, int imprequisicao, int diasvista,
			int diasapres, String catalogo, String bandeira,
			long nroEndfabrica, long nroEndrevisao, String finalizanf) {
		super();
		this.idDeptos = idDeptos;
		this.idDivisao = idDivisao;
		this.departamento = departamento;
		this.nomedepto = nomedepto;
		this.apelido = apelido;
		this.perccomisdepto = perccomisdepto;
		this.gerentedepto = gerentedepto;
		this.agrupafatura = agrupafatura;
		this.impressora = impressora;
		this.impromaneio = impromaneio;
		this.impvolante = impvolante;
		this.imprequisicao = imprequisicao;
		this.diasvista = diasvista;
		this.diasapres = diasapres;
		this.catalogo = catalogo;
		this.bandeira = bandeira;
		this.nroEndfabrica = nroEndfabrica;
		this.nroEndrevisao = nroEndrevisao;
		this.finalizanf = finalizanf;
	}

	/**
	 * @return the idDeptos
	 */
	public int getIdDeptos() {
		// Returns 0 both for a stored 0 and for a missing value; only isIdDeptosNull tells them
		// apart.
		return this.idDeptos;
	}

	/**
	 * Verifica se o conteudo e' NULL
	 */
	public boolean isIdDeptosNull() {
		return this.idDeptosNull;
	}

	/**
	 * @param idDeptos
	 *            the idDeptos to set
	 */
	public void setIdDeptos(Integer idDeptos) {
		// The null test runs before intValue, so a null argument is never unboxed.
		// setIdDeptos(null) leaves 0 with the flag true; setIdDeptos(7) leaves 7 with the flag
		// false.
		if (idDeptos == null) {
			this.idDeptosNull = true;
			// 0 keeps the primitive in a known state while the flag carries the real meaning.
			this.idDeptos = 0;
		} else {
			this.idDeptosNull = false;
			this.idDeptos = idDeptos.intValue();
		}
	}

	/**
	 * @return the idDivisao
	 */
	public int getIdDivisao() {
		return this.idDivisao;
	}

	/**
	 * Verifica se o conteudo e' NULL
	 */
	public boolean isIdDivisaoNull() {
		return this.idDivisaoNull;
	}

	/**
	 * @param idDivisao
	 *            the idDivisao to set
	 */
	public void setIdDivisao(Integer idDivisao) {
		// Same scheme as setIdDeptos. A later non-null call clears the flag again, so the flag
		// reflects only the last write.
		if (idDivisao == null) {
			this.idDivisaoNull = true;
			this.idDivisao = 0;
		} else {
			this.idDivisaoNull = false;
			this.idDivisao = idDivisao.intValue();
		}
	}

	/**
	 * @return the departamento
	 */
	public int getDepartamento() {
		return this.departamento;
	}

	/**
	 * Verifica se o conteudo e' NULL
	 */
	public boolean isDepartamentoNull() {
		return this.departamentoNull;
	}

	/**
	 * @param departamento
	 *            the departamento to set
	 */
	public void setDepartamento(Integer departamento) {
		// A null departamento is stored as 0 plus a raised flag, never as an exception.
		if (departamento == null) {
			this.departamentoNull = true;
			this.departamento = 0;
		} else {
			this.departamentoNull = false;
			this.departamento = departamento.intValue();
		}
	}

	/**
	 * @return the nomedepto
	 */
	public String getNomedepto() {
		return this.nomedepto;
	}

	/**
	 * @param nomedepto
	 *            the nomedepto to set
	 */
	public void setNomedepto(String nomedepto) {
		// Text columns have no flag; null here is the only sign of a missing name.
		this.nomedepto = nomedepto;
	}

	/**
	 * @return the apelido
	 */
	public String getApelido() {
		return this.apelido;
	}

	/**
	 * @param apelido
	 *            the apelido to set
	 */
	public void setApelido(String apelido) {
		this.apelido = apelido;
	}

	/**
	 * Returns the rounded figure, or 0 when isPerccomisdeptoNull is true.
	 */
	public double getPerccomisdepto() {
		return this.perccomisdepto;
	}

	public boolean isPerccomisdeptoNull() {
		return this.perccomisdeptoNull;
	}

	/**
	 * An int cannot be boxed straight to Double. This overload widens it with new Double and
	 * passes it to the Double setter, so it gets the same rounding and flag clearing.
	 */
	public void setPerccomisdepto(int perccomisdepto) {
		this.setPerccomisdepto(new Double(perccomisdepto));
	}

	/**
	 * The same route for long arguments. Without these two overloads, an integer call would not
	 * match setPerccomisdepto(Double).
	 */
	public void setPerccomisdepto(long perccomisdepto) {
		this.setPerccomisdepto(new Double(perccomisdepto));
	}

	/**
	 * Only the double column is rounded on write; the int and long columns are stored as given.
	 */
	public void setPerccomisdepto(Double perccomisdepto) {
		if (perccomisdepto == null) {
			this.perccomisdeptoNull = true;
			this.perccomisdepto = 0;
		} else {
			this.perccomisdeptoNull = false;
			// Non-null values go through FglDouble.round with 2 as its second argument. Every
			// value read back has therefore passed through it, whichever overload was used.
			this.perccomisdepto = FglDouble.round(perccomisdepto, 2);
		}
	}

	/**
	 * @return the gerentedepto
	 */
	public int getGerentedepto() {
		return this.gerentedepto;
	}

	/**
	 * Verifica se o conteudo e' NULL
	 */
	public boolean isGerentedeptoNull() {
		return this.gerentedeptoNull;
	}

	/**
	 * @param gerentedepto
	 *            the gerentedepto to set
	 */
	public void setGerentedepto(Integer gerentedepto) {
		// A null manager code is stored as 0 with gerentedeptoNull true.
		if (gerentedepto == null) {
			this.gerentedeptoNull = true;
			this.gerentedepto = 0;
		} else {
			this.gerentedeptoNull = false;
			this.gerentedepto = gerentedepto.intValue();
		}
	}

	/**
	 * @return the agrupafatura
	 */
	public String getAgrupafatura() {
		return this.agrupafatura;
	}

	/**
	 * @param agrupafatura
	 *            the agrupafatura to set
	 */
	public void setAgrupafatura(String agrupafatura) {
		this.agrupafatura = agrupafatura;
	}

	/**
	 * @return the impressora
	 */
	public int getImpressora() {
		return this.impressora;
	}

	/**
	 * Verifica se o conteudo e' NULL
	 */
	public boolean isImpressoraNull() {
		return this.impressoraNull;
	}

	/**
	 * @param impressora
	 *            the impressora to set
	 */
	public void setImpressora(Integer impressora) {
		// The four printer columns below all follow this null-to-0-plus-flag pattern.
		if (impressora == null) {
			this.impressoraNull = true;
			this.impressora = 0;
		} else {
			this.impressoraNull = false;
			this.impressora = impressora.intValue();
		}
	}

	/**
	 * @return the impromaneio
	 */
	public int getImpromaneio() {
		return this.impromaneio;
	}

	/**
	 * Verifica se o conteudo e' NULL
	 */
	public boolean isImpromaneioNull() {
		return this.impromaneioNull;
	}

	/**
	 * @param impromaneio
	 *            the impromaneio to set
	 */
	public void setImpromaneio(Integer impromaneio) {
		if (impromaneio == null) {
			this.impromaneioNull = true;
			this.impromaneio = 0;
		} else {
			this.impromaneioNull = false;
			this.impromaneio = impromaneio.intValue();
		}
	}

	/**
	 * @return the impvolante
	 */
	public int getImpvolante() {
		return this.impvolante;
	}

	/**
	 * Verifica se o conteudo e' NULL
	 */
	public boolean isImpvolanteNull() {
		return this.impvolanteNull;
	}

	/**
	 * @param impvolante
	 *            the impvolante to set
	 */
	public void setImpvolante(Integer impvolante) {
		if (impvolante == null) {
			this.impvolanteNull = true;
			this.impvolante = 0;
		} else {
			this.impvolanteNull = false;
			this.impvolante = impvolante.intValue();
		}
	}

	/**
	 * @return the imprequisicao
	 */
	public int getImprequisicao() {
		return this.imprequisicao;
	}

	/**
	 * Verifica se o conteudo e' NULL
	 */
	public boolean isImprequisicaoNull() {
		return this.imprequisicaoNull;
	}

	/**
	 * @param imprequisicao
	 *            the imprequisicao to set
	 */
	public void setImprequisicao(Integer imprequisicao) {
		if (imprequisicao == null) {
			this.imprequisicaoNull = true;
			this.imprequisicao = 0;
		} else {
			this.imprequisicaoNull = false;
			this.imprequisicao = imprequisicao.intValue();
		}
	}

	/**
	 * @return the diasvista
	 */
	public int getDiasvista() {
		return this.diasvista;
	}

	/**
	 * Verifica se o conteudo e' NULL
	 */
	public boolean isDiasvistaNull() {
		return this.diasvistaNull;
	}

	/**
	 * @param diasvista
	 *            the diasvista to set
	 */
	public void setDiasvista(Integer diasvista) {
		// diasvista and diasapres accept any int, negatives included, since no range is checked.
		if (diasvista == null) {
			this.diasvistaNull = true;
			this.diasvista = 0;
		} else {
			this.diasvistaNull = false;
			this.diasvista = diasvista.intValue();
		}
	}

	/**
	 * @return the diasapres
	 */
	public int getDiasapres() {
		return this.diasapres;
	}

	/**
	 * Verifica se o conteudo e' NULL
	 */
	public boolean isDiasapresNull() {
		return this.diasapresNull;
	}

	/**
	 * @param diasapres
	 *            the diasapres to set
	 */
	public void setDiasapres(Integer diasapres) {
		if (diasapres == null) {
			this.diasapresNull = true;
			this.diasapres = 0;
		} else {
			this.diasapresNull = false;
			this.diasapres = diasapres.intValue();
		}
	}

	/**
	 * @return the catalogo
	 */
	public String getCatalogo() {
		return this.catalogo;
	}

	/**
	 * @param catalogo
	 *            the catalogo to set
	 */
	public void setCatalogo(String catalogo) {
		// Stored exactly as given, null included, with no trimming or flag.
		this.catalogo = catalogo;
	}

	/**
	 * @return the bandeira
	 */
	public String getBandeira() {
		return this.bandeira;
	}

	/**
	 * @param bandeira
	 *            the bandeira to set
	 */
	public void setBandeira(String bandeira) {
		this.bandeira = bandeira;
	}

	/**
	 * Returns 0 when isNroEndfabricaNull is true.
	 */
	public long getNroEndfabrica() {
		return this.nroEndfabrica;
	}

	public boolean isNroEndfabricaNull() {
		return this.nroEndfabricaNull;
	}

	public void setNroEndfabrica(int nroEndfabrica) {
		// An int cannot be boxed to Long, so this converts it with new Long and reuses the Long
		// setter's flag handling.
		this.setNroEndfabrica(new Long(nroEndfabrica));
	}

	/**
	 * setNroEndfabrica(null) resolves here, because the int overload cannot take null.
	 */
	public void setNroEndfabrica(Long nroEndfabrica) {
		if (nroEndfabrica == null) {
			this.nroEndfabricaNull = true;
			this.nroEndfabrica = 0;
		} else {
			this.nroEndfabricaNull = false;
			// The non-null Long is unboxed into the primitive field.
			this.nroEndfabrica = nroEndfabrica;
		}
	}

	public long getNroEndrevisao() {
		return this.nroEndrevisao;
	}

	public boolean isNroEndrevisaoNull() {
		return this.nroEndrevisaoNull;
	}

	public void setNroEndrevisao(int nroEndrevisao) {
		// Same int-to-Long route as setNroEndfabrica, so both end-number columns behave alike.
		this.setNroEndrevisao(new Long(nroEndrevisao));
	}

	public void setNroEndrevisao(Long nroEndrevisao) {
		if (nroEndrevisao == null) {
			this.nroEndrevisaoNull = true;
			this.nroEndrevisao = 0;
		} else {
			this.nroEndrevisaoNull = false;
			this.nroEndrevisao = nroEndrevisao;
		}
	}

	/**
	 * @return the finalizanf
	 */
	public String getFinalizanf() {
		return this.finalizanf;
	}

	/**
	 * @param finalizanf
	 *            the finalizanf to set
	 */
	public void setFinalizanf(String finalizanf) {
		// null here marks the column as missing; there is no separate flag.
		this.finalizanf = finalizanf;
	}
}
