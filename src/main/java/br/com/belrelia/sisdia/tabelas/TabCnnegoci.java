/*
 * Holds one row of the cnnegoci columns as a mutable bean, and the Coluna annotation pairs each
 * field with its table-qualified column name and a type string. Primitive int, long and double
 * fields cannot hold null, so each has a boolean partner that records a null while the field
 * itself is set to 0; String and FglDate fields store null directly. The no-argument constructor
 * clears everything through initialize, while the full constructor assigns raw values. Anyone
 * reading a numeric column should check the matching isXNull method, because getX returns 0 both
 * for a stored zero and for a null.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCnnegoci {
	@Coluna(nome = "cnnegoci.id_negocia", tipo = "int")
	private int idNegocia;
	/**
	 * Changed only by setIdNegocia: true means the column is null and idNegocia holds 0.
	 */
	private boolean idNegociaNull;
	@Coluna(nome = "cnnegoci.tipo", tipo = "String")
	private String tipo;
	@Coluna(nome = "cnnegoci.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;
	@Coluna(nome = "cnnegoci.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;
	@Coluna(nome = "cnnegoci.dataneg", tipo = "FglDate")
	private FglDate dataneg;
	@Coluna(nome = "cnnegoci.sequencia", tipo = "int")
	private int sequencia;
	private boolean sequenciaNull;
	@Coluna(nome = "cnnegoci.descricao", tipo = "String")
	private String descricao;
	@Coluna(nome = "cnnegoci.situacneg", tipo = "String")
	private String situacneg;
	@Coluna(nome = "cnnegoci.acaoneg", tipo = "String")
	private String acaoneg;
	@Coluna(nome = "cnnegoci.vlrespecie", tipo = "double")
	private double vlrespecie;
	private boolean vlrespecieNull;
	@Coluna(nome = "cnnegoci.tiponeg", tipo = "String")
	private String tiponeg;
	@Coluna(nome = "cnnegoci.dtbase", tipo = "FglDate")
	private FglDate dtbase;
	@Coluna(nome = "cnnegoci.dtprevisao", tipo = "FglDate")
	private FglDate dtprevisao;
	@Coluna(nome = "cnnegoci.dtfinalizac", tipo = "FglDate")
	private FglDate dtfinalizac;
	@Coluna(nome = "cnnegoci.vlrjuros", tipo = "double")
	private double vlrjuros;
	private boolean vlrjurosNull;
	@Coluna(nome = "cnnegoci.percjuros", tipo = "double")
	private double percjuros;
	private boolean percjurosNull;
	@Coluna(nome = "cnnegoci.agprepara", tipo = "int")
	private int agprepara;
	private boolean agpreparaNull;
	@Coluna(nome = "cnnegoci.agautoriza", tipo = "int")
	private int agautoriza;
	private boolean agautorizaNull;
	@Coluna(nome = "cnnegoci.observacao", tipo = "String")
	private String observacao;

	/**
	 * Starts every column in the null state: numeric fields at 0 with their flags true, and object
	 * fields null.
	 */
	public TabCnnegoci() {
		initialize();
	}

	/**
	 * A null argument can only match the boxed or reference overload of each setter, since the
	 * int, long and double overloads cannot take null, and that is what raises every null flag.
	 * Calling this on a used instance resets it to the same all-null state.
	 */
	public void initialize() {
		setIdNegocia(null);
		setTipo(null);
		setCgccpf(null);
		setTppessoa(null);
		setDataneg(null);
		setSequencia(null);
		setDescricao(null);
		setSituacneg(null);
		setAcaoneg(null);
		setVlrespecie(null);
		setTiponeg(null);
		setDtbase(null);
		setDtprevisao(null);
		setDtfinalizac(null);
		setVlrjuros(null);
		setPercjuros(null);
		setAgprepara(null);
		setAgautoriza(null);
		setObservacao(null);
	}

	/**
	 * Assigns fields directly rather than through the setters, so every null flag keeps its
	 * default false and the doubles are stored without the FglDouble.round step the setters apply.
	 */
	public TabCnnegoci(int idNegocia, String tipo, long cgccpf, int tppessoa, FglDate dataneg, int sequencia,
			String descricao, String situacneg, String acaoneg, double vlrespecie, String tiponeg, FglDate dtbase,
			FglDate dtprevisao, FglDate dtfinalizac, double vlrjuros, double percjuros, int agprepara, int agautoriza,
			String observacao) {
		this.idNegocia = idNegocia;
		this.tipo = tipo;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.dataneg = dataneg;
		this.sequencia = sequencia;
		this.descricao = descricao;
		this.situacneg = situacneg;
		this.acaoneg = acaoneg;
		this.vlrespecie = vlrespecie;
		this.tiponeg = tiponeg;
		this.dtbase = dtbase;
		this.dtprevisao = dtprevisao;
		this.dtfinalizac = dtfinalizac;
		this.vlrjuros = vlrjuros;
		this.percjuros = percjuros;
		this.agprepara = agprepara;
		this.agautoriza = agautoriza;
		this.observacao = observacao;
	}

	public int getIdNegocia() {
		return idNegocia;
	}

	public boolean isIdNegociaNull() {
		return idNegociaNull;
	}

	/**
	 * Null maps to 0 with idNegociaNull true, and any other value, including 0, clears the flag.
	 * So setIdNegocia(0) and setIdNegocia(null) give the same getIdNegocia result but differ in
	 * isIdNegociaNull.
	 */
	public void setIdNegocia(Integer idNegocia) {
		if (idNegocia == null) {
			idNegociaNull = true;
			this.idNegocia = 0;
		} else {
			idNegociaNull = false;
			this.idNegocia = idNegocia;
		}
	}

	public String getTipo() {
		return tipo;
	}

	public void setTipo(String tipo) {
		this.tipo = tipo;
	}

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * An int widens to the same long value and can never be null, so this overload always clears
	 * cgccpfNull; for example, 123 is stored as 123L.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}

	public int getTppessoa() {
		return tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null) {
			tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}

	public FglDate getDataneg() {
		return dataneg;
	}

	/**
	 * Dates carry no null flag: a null FglDate is kept as null, so callers test getDataneg()
	 * against null instead of calling an isNull method.
	 */
	public void setDataneg(FglDate dataneg) {
		this.dataneg = dataneg;
	}

	public int getSequencia() {
		return sequencia;
	}

	public boolean isSequenciaNull() {
		return sequenciaNull;
	}

	public void setSequencia(Integer sequencia) {
		if (sequencia == null) {
			sequenciaNull = true;
			this.sequencia = 0;
		} else {
			sequenciaNull = false;
			this.sequencia = sequencia;
		}
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getSituacneg() {
		return situacneg;
	}

	public void setSituacneg(String situacneg) {
		this.situacneg = situacneg;
	}

	public String getAcaoneg() {
		return acaoneg;
	}

	public void setAcaoneg(String acaoneg) {
		this.acaoneg = acaoneg;
	}

	public double getVlrespecie() {
		return vlrespecie;
	}

	public boolean isVlrespecieNull() {
		return vlrespecieNull;
	}

	/**
	 * The int and long overloads box into a Double and pass it to setVlrespecie(Double), so all
	 * three paths share the same flag handling and rounding; setVlrespecie(7) stores
	 * FglDouble.round(7.0, 2) with the flag cleared.
	 */
	public void setVlrespecie(int vlrespecie) {
		setVlrespecie(new Double(vlrespecie));
	}

	public void setVlrespecie(long vlrespecie) {
		setVlrespecie(new Double(vlrespecie));
	}

	/**
	 * Non-null values pass through FglDouble.round with 2 as the precision argument before they
	 * are stored, while the null branch skips rounding and stores 0.
	 */
	public void setVlrespecie(Double vlrespecie) {
		if (vlrespecie == null) {
			vlrespecieNull = true;
			this.vlrespecie = 0;
		} else {
			vlrespecieNull = false;
			this.vlrespecie = FglDouble.round(vlrespecie, 2);
		}
	}

	public String getTiponeg() {
		return tiponeg;
	}

	public void setTiponeg(String tiponeg) {
		this.tiponeg = tiponeg;
	}

	public FglDate getDtbase() {
		return dtbase;
	}

	public void setDtbase(FglDate dtbase) {
		this.dtbase = dtbase;
	}

	public FglDate getDtprevisao() {
		return dtprevisao;
	}

	public void setDtprevisao(FglDate dtprevisao) {
		this.dtprevisao = dtprevisao;
	}

	public FglDate getDtfinalizac() {
		return dtfinalizac;
	}

	public void setDtfinalizac(FglDate dtfinalizac) {
		this.dtfinalizac = dtfinalizac;
	}

	public double getVlrjuros() {
		return vlrjuros;
	}

	public boolean isVlrjurosNull() {
		return vlrjurosNull;
	}

	public void setVlrjuros(int vlrjuros) {
		setVlrjuros(new Double(vlrjuros));
	}

	public void setVlrjuros(long vlrjuros) {
		setVlrjuros(new Double(vlrjuros));
	}

	public void setVlrjuros(Double vlrjuros) {
		if (vlrjuros == null) {
			vlrjurosNull = true;
			this.vlrjuros = 0;
		} else {
			vlrjurosNull = false;
			this.vlrjuros = FglDouble.round(vlrjuros, 2);
		}
	}

	public double getPercjuros() {
		return percjuros;
	}

	public boolean isPercjurosNull() {
		return percjurosNull;
	}

	public void setPercjuros(int percjuros) {
		setPercjuros(new Double(percjuros));
	}

	public void setPercjuros(long percjuros) {
		setPercjuros(new Double(percjuros));
	}

	/**
	 * percjuros uses the same FglDouble.round(..., 2) call as the amount fields, so whatever
	 * precision that call keeps applies to the percentage too.
	 */
	public void setPercjuros(Double percjuros) {
		if (percjuros == null) {
			percjurosNull = true;
			this.percjuros = 0;
		} else {
			percjurosNull = false;
			this.percjuros = FglDouble.round(percjuros, 2);
		}
	}

	public int getAgprepara() {
		return agprepara;
	}

	public boolean isAgpreparaNull() {
		return agpreparaNull;
	}

	/**
	 * agprepara and agautoriza follow the same rule: null stores 0 and sets the flag, and any
	 * Integer clears it.
	 */
	public void setAgprepara(Integer agprepara) {
		if (agprepara == null) {
			agpreparaNull = true;
			this.agprepara = 0;
		} else {
			agpreparaNull = false;
			this.agprepara = agprepara;
		}
	}

	public int getAgautoriza() {
		return agautoriza;
	}

	public boolean isAgautorizaNull() {
		return agautorizaNull;
	}

	public void setAgautoriza(Integer agautoriza) {
		if (agautoriza == null) {
			agautorizaNull = true;
			this.agautoriza = 0;
		} else {
			agautorizaNull = false;
			this.agautoriza = agautoriza;
		}
	}

	public String getObservacao() {
		return observacao;
	}

	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

}
