/*
 * Holds the values of the ge_consulta columns named in the @Coluna annotations. String and
 * FglDateTimeYS columns carry null as Java null, while the five long columns (seqconsulta,
 * seqconsultapai, tipografico, checksum, qtdeuso) pair a primitive with a boolean null flag. The
 * no-argument constructor calls initialize, so every field starts null, with each long at 0 and
 * its flag true. The long setters come in int and Long forms, and the int form boxes and
 * delegates, so null handling lives in one place per column. The all-fields constructor assigns
 * directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabGeConsulta {
	
	@Coluna(nome="ge_consulta.seqconsulta", tipo = "long")
	private long seqconsulta;
	/**
	 * True only after setSeqconsulta received null; getSeqconsulta then returns 0, so read this
	 * flag before treating 0 as a real key.
	 */
	private boolean seqconsultaNull;
	
	/**
	 * Uses the same value-plus-flag scheme as seqconsulta; a 0 here with the flag false is a
	 * stored 0, not an absent value.
	 */
	@Coluna(nome="ge_consulta.seqconsultapai", tipo = "long")
	private long seqconsultapai;
	private boolean seqconsultapaiNull;
	
	/**
	 * String and date columns have no companion flag because their Java type can be null directly.
	 */
	@Coluna(nome="ge_consulta.tipo", tipo = "String")
	private String tipo;
	
	@Coluna(nome="ge_consulta.consulta", tipo = "String")
	private String consulta;
	
	@Coluna(nome="ge_consulta.descricao", tipo = "String")
	private String descricao;
	
	@Coluna(nome="ge_consulta.dtinclusao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtinclusao;
	
	@Coluna(nome="ge_consulta.instrucaosql", tipo = "String")
	private String instrucaosql;
	
	@Coluna(nome="ge_consulta.advertencia", tipo = "String")
	private String advertencia;
	
	@Coluna(nome="ge_consulta.banco", tipo = "String")
	private String banco;
	
	@Coluna(nome="ge_consulta.usuario", tipo = "String")
	private String usuario;
	
	@Coluna(nome="ge_consulta.senha", tipo = "String")
	private String senha;
	
	@Coluna(nome="ge_consulta.conexao", tipo = "String")
	private String conexao;
	
	@Coluna(nome="ge_consulta.colunadado", tipo = "String")
	private String colunadado;
	
	/**
	 * Numeric like the sequence columns, so it also gets a null flag and an int/Long setter pair.
	 */
	@Coluna(nome="ge_consulta.tipografico", tipo = "long")
	private long tipografico;
	private boolean tipograficoNull;
	
	@Coluna(nome="ge_consulta.titulografico", tipo = "String")
	private String titulografico;
	
	@Coluna(nome="ge_consulta.titulorodape", tipo = "String")
	private String titulorodape;
	
	@Coluna(nome="ge_consulta.tituloesquerdo", tipo = "String")
	private String tituloesquerdo;
	
	@Coluna(nome="ge_consulta.legeixox", tipo = "String")
	private String legeixox;
	
	@Coluna(nome="ge_consulta.colunatexto", tipo = "String")
	private String colunatexto;
	
	@Coluna(nome="ge_consulta.colunalegenda", tipo = "String")
	private String colunalegenda;
	
	@Coluna(nome="ge_consulta.titulorel", tipo = "String")
	private String titulorel;
	
	@Coluna(nome="ge_consulta.arqqrp", tipo = "String")
	private String arqqrp;
	
	@Coluna(nome="ge_consulta.qrpdireto", tipo = "String")
	private String qrpdireto;
	
	/**
	 * Another flagged long; setChecksum(int) widens its argument, so negative ints keep their
	 * sign, for example -1 stores -1L.
	 */
	@Coluna(nome="ge_consulta.checksum", tipo = "long")
	private long checksum;
	private boolean checksumNull;
	
	@Coluna(nome="ge_consulta.dtainiciouso", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtainiciouso;
	
	@Coluna(nome="ge_consulta.dtaultuso", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtaultuso;
	
	@Coluna(nome="ge_consulta.ultusuario", tipo = "String")
	private String ultusuario;
	
	@Coluna(nome="ge_consulta.qtdeuso", tipo = "long")
	private long qtdeuso;
	private boolean qtdeusoNull;
	
	@Coluna(nome="ge_consulta.cod", tipo = "String")
	private String cod;
	
	public TabGeConsulta() {
		initialize();
	}
	
	/**
	 * Sets all 29 columns to null in declaration order; calling it on a used instance clears every
	 * value and sets all five long flags to true.
	 */
	public void initialize() {
		// The cast selects setSeqconsulta(Long); the int overload cannot take null.
		setSeqconsulta((Long) null);
		setSeqconsultapai((Long) null);
		// For reference columns this just stores null, the same as any setter call with null.
		setTipo((String) null);
		setConsulta((String) null);
		setDescricao((String) null);
		setDtinclusao((FglDateTimeYS) null);
		setInstrucaosql((String) null);
		setAdvertencia((String) null);
		setBanco((String) null);
		setUsuario((String) null);
		setSenha((String) null);
		setConexao((String) null);
		setColunadado((String) null);
		setTipografico((Long) null);
		setTitulografico((String) null);
		setTitulorodape((String) null);
		setTituloesquerdo((String) null);
		setLegeixox((String) null);
		setColunatexto((String) null);
		setColunalegenda((String) null);
		setTitulorel((String) null);
		setArqqrp((String) null);
		setQrpdireto((String) null);
		setChecksum((Long) null);
		setDtainiciouso((FglDateTimeYS) null);
		setDtaultuso((FglDateTimeYS) null);
		setUltusuario((String) null);
		setQtdeuso((Long) null);
		setCod((String) null);
	}
	
	/**
	 * Assigns every field straight from the arguments, so the five long flags stay false and a 0
	 * argument reads as a stored value; reference arguments may be null and are kept as is.
	 */
	public TabGeConsulta(long seqconsulta, long seqconsultapai, String tipo,
			String consulta, String descricao, FglDateTimeYS dtinclusao,
			String instrucaosql, String advertencia, String banco,
			String usuario, String senha, String conexao, String colunadado,
			long tipografico, String titulografico, String titulorodape,
			String tituloesquerdo, String legeixox, String colunatexto,
			String colunalegenda, String titulorel, String arqqrp,
			String qrpdireto, long checksum, FglDateTimeYS dtainiciouso,
			FglDateTimeYS dtaultuso, String ultusuario, long qtdeuso,
			String cod) {
		this.seqconsulta = seqconsulta;
		this.seqconsultapai = seqconsultapai;
		this.tipo = tipo;
		this.consulta = consulta;
		this.descricao = descricao;
		this.dtinclusao = dtinclusao;
		this.instrucaosql = instrucaosql;
		this.advertencia = advertencia;
		this.banco = banco;
		this.usuario = usuario;
		this.senha = senha;
		this.conexao = conexao;
		this.colunadado = colunadado;
		this.tipografico = tipografico;
		this.titulografico = titulografico;
		this.titulorodape = titulorodape;
		this.tituloesquerdo = tituloesquerdo;
		this.legeixox = legeixox;
		this.colunatexto = colunatexto;
		this.colunalegenda = colunalegenda;
		this.titulorel = titulorel;
		this.arqqrp = arqqrp;
		this.qrpdireto = qrpdireto;
		this.checksum = checksum;
		this.dtainiciouso = dtainiciouso;
		this.dtaultuso = dtaultuso;
		this.ultusuario = ultusuario;
		this.qtdeuso = qtdeuso;
		this.cod = cod;
	}
	
	public long getSeqconsulta() {
		return seqconsulta;
	}
	
	public boolean isSeqconsultaNull() {
		return seqconsultaNull;
	}
	
	/**
	 * Boxes the int and delegates, so null handling and flag clearing happen only in the Long
	 * overload; an int widens to long without loss.
	 */
	public void setSeqconsulta(int seqconsulta) {
		setSeqconsulta(new Long(seqconsulta));
	}
	
	public void setSeqconsulta(Long seqconsulta) {
	    // A null argument sets the flag and a placeholder 0, so the primitive getter still has a
	    // value to return.
	    if (seqconsulta == null) {
	      this.seqconsultaNull = true;
	      this.seqconsulta = 0;
	    } else {
	      // Clearing the flag here matters for reuse: setting a value after a null must make
	      // isSeqconsultaNull() false again.
	      this.seqconsultaNull = false;
	      this.seqconsulta = (seqconsulta.longValue());
	    }
	}	

	public long getSeqconsultapai() {
		return seqconsultapai;
	}
	
	public boolean isSeqconsultapaiNull() {
		return seqconsultapaiNull;
	}
	
	public void setSeqconsultapai(int seqconsultapai) {
		setSeqconsultapai(new Long(seqconsultapai));
	}
	
	/**
	 * Same pattern as setSeqconsulta: setSeqconsultapai(null) leaves getSeqconsultapai() at 0 and
	 * isSeqconsultapaiNull() true; setSeqconsultapai(7) stores 7 and clears the flag.
	 */
	public void setSeqconsultapai(Long seqconsultapai) {
	    if (seqconsultapai == null) {
	      this.seqconsultapaiNull = true;
	      this.seqconsultapai = 0;
	    } else {
	      this.seqconsultapaiNull = false;
	      this.seqconsultapai = (seqconsultapai.longValue());
	    }
	}	

	public String getTipo() {
		return tipo;
	}
	
	/**
	 * Plain assignment with no trimming or validation; null is stored as given.
	 */
	public void setTipo(String tipo) {
		this.tipo = tipo;
	}
	
	public String getConsulta() {
		return consulta;
	}
	
	public void setConsulta(String consulta) {
		this.consulta = consulta;
	}
	
	public String getDescricao() {
		return descricao;
	}
	
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
	public FglDateTimeYS getDtinclusao() {
		return dtinclusao;
	}
	
	/**
	 * Stores the FglDateTimeYS reference itself, so the date object is shared with the caller.
	 */
	public void setDtinclusao(FglDateTimeYS dtinclusao) {
		this.dtinclusao = dtinclusao;
	}
	
	public String getInstrucaosql() {
		return instrucaosql;
	}
	
	public void setInstrucaosql(String instrucaosql) {
		this.instrucaosql = instrucaosql;
	}
	
	public String getAdvertencia() {
		return advertencia;
	}
	
	public void setAdvertencia(String advertencia) {
		this.advertencia = advertencia;
	}
	
	public String getBanco() {
		return banco;
	}
	
	public void setBanco(String banco) {
		this.banco = banco;
	}
	
	public String getUsuario() {
		return usuario;
	}
	
	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}
	
	public String getSenha() {
		return senha;
	}
	
	public void setSenha(String senha) {
		this.senha = senha;
	}
	
	public String getConexao() {
		return conexao;
	}
	
	public void setConexao(String conexao) {
		this.conexao = conexao;
	}
	
	public String getColunadado() {
		return colunadado;
	}
	
	public void setColunadado(String colunadado) {
		this.colunadado = colunadado;
	}
	
	public long getTipografico() {
		return tipografico;
	}
	
	/**
	 * Like the other flag getters, reflects only the most recent setter call, or false if the
	 * instance came from the all-fields constructor and no setter has run.
	 */
	public boolean isTipograficoNull() {
		return tipograficoNull;
	}
	
	public void setTipografico(int tipografico) {
		setTipografico(new Long(tipografico));
	}
	
	public void setTipografico(Long tipografico) {
	    if (tipografico == null) {
	      this.tipograficoNull = true;
	      this.tipografico = 0;
	    } else {
	      this.tipograficoNull = false;
	      this.tipografico = (tipografico.longValue());
	    }
	}	

	public String getTitulografico() {
		return titulografico;
	}
	
	public void setTitulografico(String titulografico) {
		this.titulografico = titulografico;
	}
	
	public String getTitulorodape() {
		return titulorodape;
	}
	
	public void setTitulorodape(String titulorodape) {
		this.titulorodape = titulorodape;
	}
	
	public String getTituloesquerdo() {
		return tituloesquerdo;
	}
	
	public void setTituloesquerdo(String tituloesquerdo) {
		this.tituloesquerdo = tituloesquerdo;
	}
	
	public String getLegeixox() {
		return legeixox;
	}
	
	public void setLegeixox(String legeixox) {
		this.legeixox = legeixox;
	}
	
	public String getColunatexto() {
		return colunatexto;
	}
	
	public void setColunatexto(String colunatexto) {
		this.colunatexto = colunatexto;
	}
	
	public String getColunalegenda() {
		return colunalegenda;
	}
	
	public void setColunalegenda(String colunalegenda) {
		this.colunalegenda = colunalegenda;
	}
	
	public String getTitulorel() {
		return titulorel;
	}
	
	public void setTitulorel(String titulorel) {
		this.titulorel = titulorel;
	}
	
	public String getArqqrp() {
		return arqqrp;
	}
	
	public void setArqqrp(String arqqrp) {
		this.arqqrp = arqqrp;
	}
	
	public String getQrpdireto() {
		return qrpdireto;
	}
	
	public void setQrpdireto(String qrpdireto) {
		this.qrpdireto = qrpdireto;
	}
	
	public long getChecksum() {
		return checksum;
	}
	
	/**
	 * A checksum of 0 is a legal stored value; only this flag says whether it came from null.
	 */
	public boolean isChecksumNull() {
		return checksumNull;
	}
	
	public void setChecksum(int checksum) {
		setChecksum(new Long(checksum));
	}
	
	public void setChecksum(Long checksum) {
	    if (checksum == null) {
	      this.checksumNull = true;
	      this.checksum = 0;
	    } else {
	      this.checksumNull = false;
	      this.checksum = (checksum.longValue());
	    }
	}	

	public FglDateTimeYS getDtainiciouso() {
		return dtainiciouso;
	}
	
	/**
	 * Dates pass through unchanged; null here is how an absent date is held.
	 */
	public void setDtainiciouso(FglDateTimeYS dtainiciouso) {
		this.dtainiciouso = dtainiciouso;
	}
	
	public FglDateTimeYS getDtaultuso() {
		return dtaultuso;
	}
	
	public void setDtaultuso(FglDateTimeYS dtaultuso) {
		this.dtaultuso = dtaultuso;
	}
	
	public String getUltusuario() {
		return ultusuario;
	}
	
	public void setUltusuario(String ultusuario) {
		this.ultusuario = ultusuario;
	}
	
	public long getQtdeuso() {
		return qtdeuso;
	}
	
	/**
	 * qtdeuso is the last flagged column; its int setter and Long setter follow the same pattern
	 * as seqconsulta.
	 */
	public boolean isQtdeusoNull() {
		return qtdeusoNull;
	}
	
	public void setQtdeuso(int qtdeuso) {
		setQtdeuso(new Long(qtdeuso));
	}
	
	/**
	 * setQtdeuso(null) then setQtdeuso(3) ends with getQtdeuso() 3 and the flag false, since each
	 * branch writes both fields.
	 */
	public void setQtdeuso(Long qtdeuso) {
	    if (qtdeuso == null) {
	      this.qtdeusoNull = true;
	      this.qtdeuso = 0;
	    } else {
	      this.qtdeusoNull = false;
	      this.qtdeuso = (qtdeuso.longValue());
	    }
	}	

	public String getCod() {
		return cod;
	}
	
	/**
	 * Last of the 29 columns that initialize resets; adding a column means adding a field, a
	 * setter call in initialize and a constructor parameter.
	 */
	public void setCod(String cod) {
		this.cod = cod;
	}
	
	
}
