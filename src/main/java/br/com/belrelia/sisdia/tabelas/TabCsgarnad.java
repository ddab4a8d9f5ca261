/*
 * Holds one row of the csgarnad table in plain fields. Each @Coluna annotation pairs a field with
 * a qualified column name and a type label. Text columns are stored as nullable String references.
 * Each numeric column is a primitive int paired with a boolean flag, because an int cannot hold
 * null. The boxed setters keep each value and its flag consistent, and initialize() uses them to
 * put every column in the null state. To read a numeric column, check its isXxxNull() flag before
 * trusting the value from its getter.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabCsgarnad {
	/**
	 * The nome value joins table and column with a dot, and tipo repeats the field's Java type as
	 * text; keep tipo in step with the declared type if the field's type is changed.
	 */
	@Coluna(nome = "csgarnad.tiporegistro", tipo = "String")
	private String tiporegistro;
	@Coluna(nome = "csgarnad.codigodesp", tipo = "String")
	private String codigodesp;
	@Coluna(nome = "csgarnad.idademin", tipo = "int")
	private int idademin;
	/**
	 * True when the idademin column is null. In that state idademin holds 0, so this flag is the
	 * only way to tell a null column from a stored zero.
	 */
	private boolean idademinNull;
	@Coluna(nome = "csgarnad.idademax", tipo = "int")
	private int idademax;
	private boolean idademaxNull;
	@Coluna(nome = "csgarnad.controleapv", tipo = "int")
	private int controleapv;
	private boolean controleapvNull;
	@Coluna(nome = "csgarnad.veiculonovo", tipo = "int")
	private int veiculonovo;
	private boolean veiculonovoNull;
	@Coluna(nome = "csgarnad.operacaocod", tipo = "int")
	private int operacaocod;
	private boolean operacaocodNull;
	@Coluna(nome = "csgarnad.codificacaoec", tipo = "int")
	private int codificacaoec;
	private boolean codificacaoecNull;
	@Coluna(nome = "csgarnad.informpeca", tipo = "int")
	private int informpeca;
	private boolean informpecaNull;
	@Coluna(nome = "csgarnad.codificacaocf", tipo = "int")
	private int codificacaocf;
	private boolean codificacaocfNull;
	@Coluna(nome = "csgarnad.codificacaomd", tipo = "int")
	private int codificacaomd;
	private boolean codificacaomdNull;
	@Coluna(nome = "csgarnad.comentario1", tipo = "int")
	private int comentario1;
	private boolean comentario1Null;
	@Coluna(nome = "csgarnad.comentario2", tipo = "int")
	private int comentario2;
	private boolean comentario2Null;
	@Coluna(nome = "csgarnad.comentario3", tipo = "int")
	private int comentario3;
	private boolean comentario3Null;
	@Coluna(nome = "csgarnad.indicadorpeca", tipo = "int")
	private int indicadorpeca;
	private boolean indicadorpecaNull;
	@Coluna(nome = "csgarnad.diversaspecas", tipo = "int")
	private int diversaspecas;
	private boolean diversaspecasNull;
	@Coluna(nome = "csgarnad.diversasoper", tipo = "int")
	private int diversasoper;
	private boolean diversasoperNull;
	@Coluna(nome = "csgarnad.reclamacaoclie", tipo = "int")
	private int reclamacaoclie;
	private boolean reclamacaoclieNull;
	/**
	 * Text column with no flag: a null column is the null reference itself, and the setter stores
	 * whatever reference it is given, including null.
	 */
	@Coluna(nome = "csgarnad.etiquetacoddiv", tipo = "String")
	private String etiquetacoddiv;
	@Coluna(nome = "csgarnad.naturezacodser", tipo = "String")
	private String naturezacodser;
	@Coluna(nome = "csgarnad.codigoimposto", tipo = "int")
	private int codigoimposto;
	private boolean codigoimpostoNull;


/**
 * A new row starts with every column null: Strings are null references, and each numeric field is
 * 0 with its flag set to true.
 */
public TabCsgarnad() {
	initialize();
}

/**
 * Resets all 21 columns through their setters rather than by direct assignment, so each numeric
 * flag is set together with its value. Calling it on an instance already in use discards every
 * earlier value.
 */
public void initialize() {
setTiporegistro(null);
setCodigodesp(null);
setIdademin(null);
setIdademax(null);
setControleapv(null);
setVeiculonovo(null);
setOperacaocod(null);
setCodificacaoec(null);
setInformpeca(null);
setCodificacaocf(null);
setCodificacaomd(null);
setComentario1(null);
setComentario2(null);
setComentario3(null);
setIndicadorpeca(null);
setDiversaspecas(null);
setDiversasoper(null);
setReclamacaoclie(null);
setEtiquetacoddiv(null);
setNaturezacodser(null);
setCodigoimposto(null);
}

/**
 * Assigns fields directly and never touches the Null flags, so on this path every flag keeps the
 * Java default false and each numeric column reads as present, even when its value is 0. The
 * parameters are primitive ints, so no numeric column can be passed as null here; call the
 * matching setter with null afterwards to mark a column as null.
 */
public TabCsgarnad(String tiporegistro,String codigodesp,int idademin,int idademax,int controleapv,int veiculonovo,int operacaocod,int codificacaoec,int informpeca,int codificacaocf,int codificacaomd,int comentario1,int comentario2,int comentario3,int indicadorpeca,int diversaspecas,int diversasoper,int reclamacaoclie,String etiquetacoddiv,String naturezacodser,int codigoimposto) {
	this.tiporegistro = tiporegistro;
	this.codigodesp = codigodesp;
	this.idademin = idademin;
	this.idademax = idademax;
	this.controleapv = controleapv;
	this.veiculonovo = veiculonovo;
	this.operacaocod = operacaocod;
	this.codificacaoec = codificacaoec;
	this.informpeca = informpeca;
	this.codificacaocf = codificacaocf;
	this.codificacaomd = codificacaomd;
	this.comentario1 = comentario1;
	this.comentario2 = comentario2;
	this.comentario3 = comentario3;
	this.indicadorpeca = indicadorpeca;
	this.diversaspecas = diversaspecas;
	this.diversasoper = diversasoper;
	this.reclamacaoclie = reclamacaoclie;
	this.etiquetacoddiv = etiquetacoddiv;
	this.naturezacodser = naturezacodser;
	this.codigoimposto = codigoimposto;
}

public String getTiporegistro() {
	return tiporegistro;
	}

	public void setTiporegistro(String tiporegistro) {
		this.tiporegistro = tiporegistro;
	}

public String getCodigodesp() {
	return codigodesp;
	}

	public void setCodigodesp(String codigodesp) {
		this.codigodesp = codigodesp;
	}

/**
 * Returns 0 both for a null column and for a stored zero; check isIdademinNull() to tell them
 * apart.
 */
public int getIdademin() {
	return idademin;
	}

	public boolean isIdademinNull() {
		return idademinNull;
	}

	/**
	 * Takes a boxed Integer so that null can be passed. For example, setIdademin(null) leaves
	 * getIdademin() at 0 and isIdademinNull() true, while setIdademin(0) gives the same 0 with the
	 * flag false.
	 */
	public void setIdademin(Integer idademin) {
	if (idademin == null) {
		this.idademinNull = true;
		// Zeroing the value keeps a null column from still reporting whatever number it held
		// before.
		this.idademin = 0;
	} else {
		this.idademinNull = false;
		// Unboxing happens only in this branch, after the null case has been taken, so it cannot
		// throw NullPointerException.
		this.idademin = idademin;
	}
}

public int getIdademax() {
	return idademax;
	}

	public boolean isIdademaxNull() {
		return idademaxNull;
	}

	/**
	 * Follows the same null-flag rule as setIdademin. The two columns are stored independently,
	 * and nothing here compares idademin with idademax.
	 */
	public void setIdademax(Integer idademax) {
	if (idademax == null) {
		this.idademaxNull = true;
		this.idademax = 0;
	} else {
		this.idademaxNull = false;
		this.idademax = idademax;
	}
}

public int getControleapv() {
	return controleapv;
	}

	public boolean isControleapvNull() {
		return controleapvNull;
	}

	public void setControleapv(Integer controleapv) {
	if (controleapv == null) {
		this.controleapvNull = true;
		this.controleapv = 0;
	} else {
		this.controleapvNull = false;
		this.controleapv = controleapv;
	}
}

public int getVeiculonovo() {
	return veiculonovo;
	}

	public boolean isVeiculonovoNull() {
		return veiculonovoNull;
	}

	public void setVeiculonovo(Integer veiculonovo) {
	if (veiculonovo == null) {
		this.veiculonovoNull = true;
		this.veiculonovo = 0;
	} else {
		this.veiculonovoNull = false;
		this.veiculonovo = veiculonovo;
	}
}

public int getOperacaocod() {
	return operacaocod;
	}

	public boolean isOperacaocodNull() {
		return operacaocodNull;
	}

	public void setOperacaocod(Integer operacaocod) {
	if (operacaocod == null) {
		this.operacaocodNull = true;
		this.operacaocod = 0;
	} else {
		this.operacaocodNull = false;
		this.operacaocod = operacaocod;
	}
}

public int getCodificacaoec() {
	return codificacaoec;
	}

	public boolean isCodificacaoecNull() {
		return codificacaoecNull;
	}

	public void setCodificacaoec(Integer codificacaoec) {
	if (codificacaoec == null) {
		this.codificacaoecNull = true;
		this.codificacaoec = 0;
	} else {
		this.codificacaoecNull = false;
		this.codificacaoec = codificacaoec;
	}
}

public int getInformpeca() {
	return informpeca;
	}

	public boolean isInformpecaNull() {
		return informpecaNull;
	}

	public void setInformpeca(Integer informpeca) {
	if (informpeca == null) {
		this.informpecaNull = true;
		this.informpeca = 0;
	} else {
		this.informpecaNull = false;
		this.informpeca = informpeca;
	}
}

public int getCodificacaocf() {
	return codificacaocf;
	}

	public boolean isCodificacaocfNull() {
		return codificacaocfNull;
	}

	public void setCodificacaocf(Integer codificacaocf) {
	if (codificacaocf == null) {
		this.codificacaocfNull = true;
		this.codificacaocf = 0;
	} else {
		this.codificacaocfNull = false;
		this.codificacaocf = codificacaocf;
	}
}

public int getCodificacaomd() {
	return codificacaomd;
	}

	public boolean isCodificacaomdNull() {
		return codificacaomdNull;
	}

	public void setCodificacaomd(Integer codificacaomd) {
	if (codificacaomd == null) {
		this.codificacaomdNull = true;
		this.codificacaomd = 0;
	} else {
		this.codificacaomdNull = false;
		this.codificacaomd = codificacaomd;
	}
}

public int getComentario1() {
	return comentario1;
	}

	public boolean isComentario1Null() {
		return comentario1Null;
	}

	public void setComentario1(Integer comentario1) {
	if (comentario1 == null) {
		this.comentario1Null = true;
		this.comentario1 = 0;
	} else {
		this.comentario1Null = false;
		this.comentario1 = comentario1;
	}
}

public int getComentario2() {
	return comentario2;
	}

	public boolean isComentario2Null() {
		return comentario2Null;
	}

	public void setComentario2(Integer comentario2) {
	if (comentario2 == null) {
		this.comentario2Null = true;
		this.comentario2 = 0;
	} else {
		this.comentario2Null = false;
		this.comentario2 = comentario2;
	}
}

public int getComentario3() {
	return comentario3;
	}

	public boolean isComentario3Null() {
		return comentario3Null;
	}

	public void setComentario3(Integer comentario3) {
	if (comentario3 == null) {
		this.comentario3Null = true;
		this.comentario3 = 0;
	} else {
		this.comentario3Null = false;
		this.comentario3 = comentario3;
	}
}

public int getIndicadorpeca() {
	return indicadorpeca;
	}

	public boolean isIndicadorpecaNull() {
		return indicadorpecaNull;
	}

	public void setIndicadorpeca(Integer indicadorpeca) {
	if (indicadorpeca == null) {
		this.indicadorpecaNull = true;
		this.indicadorpeca = 0;
	} else {
		this.indicadorpecaNull = false;
		this.indicadorpeca = indicadorpeca;
	}
}

public int getDiversaspecas() {
	return diversaspecas;
	}

	public boolean isDiversaspecasNull() {
		return diversaspecasNull;
	}

	public void setDiversaspecas(Integer diversaspecas) {
	if (diversaspecas == null) {
		this.diversaspecasNull = true;
		this.diversaspecas = 0;
	} else {
		this.diversaspecasNull = false;
		this.diversaspecas = diversaspecas;
	}
}

public int getDiversasoper() {
	return diversasoper;
	}

	public boolean isDiversasoperNull() {
		return diversasoperNull;
	}

	public void setDiversasoper(Integer diversasoper) {
	if (diversasoper == null) {
		this.diversasoperNull = true;
		this.diversasoper = 0;
	} else {
		this.diversasoperNull = false;
		this.diversasoper = diversasoper;
	}
}

public int getReclamacaoclie() {
	return reclamacaoclie;
	}

	public boolean isReclamacaoclieNull() {
		return reclamacaoclieNull;
	}

	public void setReclamacaoclie(Integer reclamacaoclie) {
	if (reclamacaoclie == null) {
		this.reclamacaoclieNull = true;
		this.reclamacaoclie = 0;
	} else {
		this.reclamacaoclieNull = false;
		this.reclamacaoclie = reclamacaoclie;
	}
}

public String getEtiquetacoddiv() {
	return etiquetacoddiv;
	}

	public void setEtiquetacoddiv(String etiquetacoddiv) {
		this.etiquetacoddiv = etiquetacoddiv;
	}

public String getNaturezacodser() {
	return naturezacodser;
	}

	public void setNaturezacodser(String naturezacodser) {
		this.naturezacodser = naturezacodser;
	}

/**
 * Like every other numeric getter here, this returns 0 while isCodigoimpostoNull() is true.
 */
public int getCodigoimposto() {
	return codigoimposto;
	}

	public boolean isCodigoimpostoNull() {
		return codigoimpostoNull;
	}

	/**
	 * Any Integer, including negative values, is stored as given and clears the flag; only null
	 * sets codigoimpostoNull to true.
	 */
	public void setCodigoimposto(Integer codigoimposto) {
	if (codigoimposto == null) {
		this.codigoimpostoNull = true;
		this.codigoimposto = 0;
	} else {
		this.codigoimpostoNull = false;
		this.codigoimposto = codigoimposto;
	}
}
}
