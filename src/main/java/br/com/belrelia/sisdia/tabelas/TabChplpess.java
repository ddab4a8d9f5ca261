/*
 * Holds one row of the chplpess table, with each value field tied to a column name and type label
 * through @Coluna. Numeric columns are primitives, which cannot hold null, so each has a companion
 * boolean flag. Its boxed setter raises that flag on null and zeroes the value, while date and
 * text columns store null directly. The no-argument constructor runs initialize, which puts every
 * column in that null state through the setters. The all-values constructor assigns fields
 * directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabChplpess {

	@Coluna( nome = "chplpess.empresa", tipo = "int" )
	private int empresa;
	/**
	 * True when empresa stands for a null column; empresa is then 0, so the flag, not the value,
	 * tells null apart from a stored zero.
	 */
	private boolean empresaNull;

	@Coluna( nome = "chplpess.cgccpf", tipo = "long" )
	private long cgccpf;
	/**
	 * Flags start false by Java default and only become true through a setter called with null,
	 * such as the calls in initialize.
	 */
	private boolean cgccpfNull;

	@Coluna( nome = "chplpess.tppessoa", tipo = "int" )
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna( nome = "chplpess.qtdedepen", tipo = "int" )
	private int qtdedepen;
	private boolean qtdedepenNull;

	/**
	 * No flag accompanies dtadmis: being an object reference, a missing date is represented by
	 * null itself.
	 */
	@Coluna( nome = "chplpess.dtadmis", tipo = "FglDate" )
	private FglDate dtadmis;

	@Coluna( nome = "chplpess.cbo", tipo = "int" )
	private int cbo;
	private boolean cboNull;

	@Coluna( nome = "chplpess.darf", tipo = "int" )
	private int darf;
	private boolean darfNull;

	@Coluna( nome = "chplpess.tipoadmi", tipo = "int" )
	private int tipoadmi;
	private boolean tipoadmiNull;

	@Coluna( nome = "chplpess.horassem", tipo = "int" )
	private int horassem;
	private boolean horassemNull;

	@Coluna( nome = "chplpess.salcont", tipo = "int" )
	private int salcont;
	private boolean salcontNull;

	@Coluna( nome = "chplpess.vinculo", tipo = "int" )
	private int vinculo;
	private boolean vinculoNull;

	/**
	 * The Double setter stores what FglDouble.round(s, 2) returns, so a value set through any
	 * setter has passed through that call.
	 */
	@Coluna( nome = "chplpess.valorprolab", tipo = "double" )
	private double valorprolab;
	private boolean valorprolabNull;

	@Coluna( nome = "chplpess.valorpensao", tipo = "double" )
	private double valorpensao;
	private boolean valorpensaoNull;

	@Coluna( nome = "chplpess.vlrprevp", tipo = "double" )
	private double vlrprevp;
	private boolean vlrprevpNull;

	/**
	 * Text columns such as aposentado, digito and digitfgts keep null directly and have no flag.
	 */
	@Coluna( nome = "chplpess.aposentado", tipo = "String" )
	private String aposentado;

	@Coluna( nome = "chplpess.categoria", tipo = "int" )
	private int categoria;
	private boolean categoriaNull;

	@Coluna( nome = "chplpess.ocorrencia", tipo = "int" )
	private int ocorrencia;
	private boolean ocorrenciaNull;

	@Coluna( nome = "chplpess.codsefip", tipo = "int" )
	private int codsefip;
	private boolean codsefipNull;

	@Coluna( nome = "chplpess.codinss", tipo = "long" )
	private long codinss;
	private boolean codinssNull;

	@Coluna( nome = "chplpess.valorinss", tipo = "double" )
	private double valorinss;
	private boolean valorinssNull;

	@Coluna( nome = "chplpess.id_bancos", tipo = "int" )
	private int idBancos;
	private boolean idBancosNull;

	@Coluna( nome = "chplpess.conta", tipo = "long" )
	private long conta;
	private boolean contaNull;

	@Coluna( nome = "chplpess.digito", tipo = "String" )
	private String digito;

	@Coluna( nome = "chplpess.id_setor", tipo = "int" )
	private int idSetor;
	private boolean idSetorNull;

	@Coluna( nome = "chplpess.contafgts", tipo = "long" )
	private long contafgts;
	private boolean contafgtsNull;

	@Coluna( nome = "chplpess.digitfgts", tipo = "String" )
	private String digitfgts;

	@Coluna( nome = "chplpess.funcao", tipo = "int" )
	private int funcao;
	private boolean funcaoNull;

	/**
	 * Starts with every column null: numeric values 0 with their flags true, and the date and text
	 * references null.
	 */
	public TabChplpess() {
		initialize();
	}

	/**
	 * Can be called again to reset a reused instance; it goes through the public setters so each
	 * flag and value change together.
	 */
	public void initialize() {

		setEmpresa(null);

		// Where an int and a Long or Double overload both exist, a null argument can only bind to
		// the boxed one, so these calls reach the branch that sets the flag.
		setCgccpf(null);

		setTppessoa(null);

		setQtdedepen(null);

		setDtadmis(null);

		setCbo(null);

		setDarf(null);

		setTipoadmi(null);

		setHorassem(null);

		setSalcont(null);

		setVinculo(null);

		setValorprolab(null);

		setValorpensao(null);

		setVlrprevp(null);

		setAposentado(null);

		setCategoria(null);

		setOcorrencia(null);

		setCodsefip(null);

		setCodinss(null);

		setValorinss(null);

		setIdBancos(null);

		setConta(null);

		setDigito(null);

		setIdSetor(null);

		setContafgts(null);

		setDigitfgts(null);

		setFuncao(null);

	}

	/**
	 * Assigns fields directly instead of through the setters, so every Null flag keeps its default
	 * false and double values are stored as given, without FglDouble.round.
	 */
	public TabChplpess(
			int empresa, long cgccpf, int tppessoa, int qtdedepen, FglDate dtadmis, int cbo, int darf, int tipoadmi,
			int horassem, int salcont, int vinculo, double valorprolab, double valorpensao, double vlrprevp,
			String aposentado, int categoria, int ocorrencia, int codsefip, long codinss, double valorinss,
			int idBancos, long conta, String digito, int idSetor, long contafgts, String digitfgts,
			int funcao
	) {
		this.empresa = empresa;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.qtdedepen = qtdedepen;
		this.dtadmis = dtadmis;
		this.cbo = cbo;
		this.darf = darf;
		this.tipoadmi = tipoadmi;
		this.horassem = horassem;
		this.salcont = salcont;
		this.vinculo = vinculo;
		this.valorprolab = valorprolab;
		this.valorpensao = valorpensao;
		this.vlrprevp = vlrprevp;
		this.aposentado = aposentado;
		this.categoria = categoria;
		this.ocorrencia = ocorrencia;
		this.codsefip = codsefip;
		this.codinss = codinss;
		this.valorinss = valorinss;
		this.idBancos = idBancos;
		this.conta = conta;
		this.digito = digito;
		this.idSetor = idSetor;
		this.contafgts = contafgts;
		this.digitfgts = digitfgts;
		this.funcao = funcao;
	}

	/**
	 * Returns 0 both when the column is null and when it holds zero. For example setEmpresa(null)
	 * and setEmpresa(0) both make this return 0, but only the first makes isEmpresaNull true.
	 */
	public int getEmpresa() {
		return empresa;
	}

	public boolean isEmpresaNull() {
		return empresaNull;
	}

	/**
	 * A non-null Integer is auto-unboxed into the field; null clears the value to 0 and raises the
	 * flag. The other Integer setters below follow the same pattern.
	 */
	public void setEmpresa(Integer s) {
		if (s == null) {
			empresaNull = true;
			this.empresa = 0;
		} else {
			empresaNull = false;
			this.empresa = s;
		}
	}

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Widens the int to long and delegates to the Long overload; since an int is never null, this
	 * path always clears cgccpfNull.
	 */
	public void setCgccpf(int s) {
		setCgccpf(new Long(s));
	}

	/**
	 * Same null handling as setEmpresa, applied to a long column; getCgccpf returns 0 for null.
	 */
	public void setCgccpf(Long s) {
		if (s == null) {
			cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			cgccpfNull = false;
			this.cgccpf = s;
		}
	}

	public int getTppessoa() {
		return tppessoa;
	}

	public boolean isTppessoaNull() {
		return tppessoaNull;
	}

	public void setTppessoa(Integer s) {
		if (s == null) {
			tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			tppessoaNull = false;
			this.tppessoa = s;
		}
	}

	public int getQtdedepen() {
		return qtdedepen;
	}

	public boolean isQtdedepenNull() {
		return qtdedepenNull;
	}

	public void setQtdedepen(Integer s) {
		if (s == null) {
			qtdedepenNull = true;
			this.qtdedepen = 0;
		} else {
			qtdedepenNull = false;
			this.qtdedepen = s;
		}
	}

	public FglDate getDtadmis() {
		return dtadmis;
	}

	/**
	 * Stores the reference as given, null included; there is no separate flag for this column.
	 */
	public void setDtadmis(FglDate s) {
		this.dtadmis = s;
	}

	public int getCbo() {
		return cbo;
	}

	public boolean isCboNull() {
		return cboNull;
	}

	public void setCbo(Integer s) {
		if (s == null) {
			cboNull = true;
			this.cbo = 0;
		} else {
			cboNull = false;
			this.cbo = s;
		}
	}

	public int getDarf() {
		return darf;
	}

	public boolean isDarfNull() {
		return darfNull;
	}

	public void setDarf(Integer s) {
		if (s == null) {
			darfNull = true;
			this.darf = 0;
		} else {
			darfNull = false;
			this.darf = s;
		}
	}

	public int getTipoadmi() {
		return tipoadmi;
	}

	public boolean isTipoadmiNull() {
		return tipoadmiNull;
	}

	public void setTipoadmi(Integer s) {
		if (s == null) {
			tipoadmiNull = true;
			this.tipoadmi = 0;
		} else {
			tipoadmiNull = false;
			this.tipoadmi = s;
		}
	}

	public int getHorassem() {
		return horassem;
	}

	public boolean isHorassemNull() {
		return horassemNull;
	}

	public void setHorassem(Integer s) {
		if (s == null) {
			horassemNull = true;
			this.horassem = 0;
		} else {
			horassemNull = false;
			this.horassem = s;
		}
	}

	public int getSalcont() {
		return salcont;
	}

	public boolean isSalcontNull() {
		return salcontNull;
	}

	public void setSalcont(Integer s) {
		if (s == null) {
			salcontNull = true;
			this.salcont = 0;
		} else {
			salcontNull = false;
			this.salcont = s;
		}
	}

	public int getVinculo() {
		return vinculo;
	}

	public boolean isVinculoNull() {
		return vinculoNull;
	}

	public void setVinculo(Integer s) {
		if (s == null) {
			vinculoNull = true;
			this.vinculo = 0;
		} else {
			vinculoNull = false;
			this.vinculo = s;
		}
	}

	public double getValorprolab() {
		return valorprolab;
	}

	public boolean isValorprolabNull() {
		return valorprolabNull;
	}

	/**
	 * Converts the int to Double and delegates, so the value still goes through FglDouble.round
	 * and clears the flag.
	 */
	public void setValorprolab(int s) {
		setValorprolab(new Double(s));
	}

	/**
	 * The long is converted to Double before rounding; longs beyond 2^53 in magnitude are not all
	 * exactly representable as double.
	 */
	public void setValorprolab(long s) {
		setValorprolab(new Double(s));
	}

	/**
	 * For a non-null value, stores FglDouble.round(s, 2); null stores 0 and sets valorprolabNull.
	 * The setters for valorpensao, vlrprevp and valorinss repeat this shape.
	 */
	public void setValorprolab(Double s) {
		if (s == null) {
			valorprolabNull = true;
			this.valorprolab = 0;
		} else {
			valorprolabNull = false;
			this.valorprolab = FglDouble.round(s, 2);
		}
	}

	public double getValorpensao() {
		return valorpensao;
	}

	public boolean isValorpensaoNull() {
		return valorpensaoNull;
	}

	public void setValorpensao(int s) {
		setValorpensao(new Double(s));
	}

	public void setValorpensao(long s) {
		setValorpensao(new Double(s));
	}

	public void setValorpensao(Double s) {
		if (s == null) {
			valorpensaoNull = true;
			this.valorpensao = 0;
		} else {
			valorpensaoNull = false;
			this.valorpensao = FglDouble.round(s, 2);
		}
	}

	public double getVlrprevp() {
		return vlrprevp;
	}

	public boolean isVlrprevpNull() {
		return vlrprevpNull;
	}

	public void setVlrprevp(int s) {
		setVlrprevp(new Double(s));
	}

	public void setVlrprevp(long s) {
		setVlrprevp(new Double(s));
	}

	public void setVlrprevp(Double s) {
		if (s == null) {
			vlrprevpNull = true;
			this.vlrprevp = 0;
		} else {
			vlrprevpNull = false;
			this.vlrprevp = FglDouble.round(s, 2);
		}
	}

	public String getAposentado() {
		return aposentado;
	}

	/**
	 * Null is stored as is; callers detect it by reading null from getAposentado rather than
	 * through a flag.
	 */
	public void setAposentado(String s) {
		this.aposentado = s;
	}

	public int getCategoria() {
		return categoria;
	}

	public boolean isCategoriaNull() {
		return categoriaNull;
	}

	public void setCategoria(Integer s) {
		if (s == null) {
			categoriaNull = true;
			this.categoria = 0;
		} else {
			categoriaNull = false;
			this.categoria = s;
		}
	}

	public int getOcorrencia() {
		return ocorrencia;
	}

	public boolean isOcorrenciaNull() {
		return ocorrenciaNull;
	}

	public void setOcorrencia(Integer s) {
		if (s == null) {
			ocorrenciaNull = true;
			this.ocorrencia = 0;
		} else {
			ocorrenciaNull = false;
			this.ocorrencia = s;
		}
	}

	public int getCodsefip() {
		return codsefip;
	}

	public boolean isCodsefipNull() {
		return codsefipNull;
	}

	public void setCodsefip(Integer s) {
		if (s == null) {
			codsefipNull = true;
			this.codsefip = 0;
		} else {
			codsefipNull = false;
			this.codsefip = s;
		}
	}

	public long getCodinss() {
		return codinss;
	}

	public boolean isCodinssNull() {
		return codinssNull;
	}

	/**
	 * Widens to Long like setCgccpf(int), so this overload never marks codinss null.
	 */
	public void setCodinss(int s) {
		setCodinss(new Long(s));
	}

	public void setCodinss(Long s) {
		if (s == null) {
			codinssNull = true;
			this.codinss = 0;
		} else {
			codinssNull = false;
			this.codinss = s;
		}
	}

	public double getValorinss() {
		return valorinss;
	}

	public boolean isValorinssNull() {
		return valorinssNull;
	}

	public void setValorinss(int s) {
		setValorinss(new Double(s));
	}

	public void setValorinss(long s) {
		setValorinss(new Double(s));
	}

	/**
	 * Non-null input is stored through FglDouble.round(s, 2); null stores 0 and raises
	 * valorinssNull.
	 */
	public void setValorinss(Double s) {
		if (s == null) {
			valorinssNull = true;
			this.valorinss = 0;
		} else {
			valorinssNull = false;
			this.valorinss = FglDouble.round(s, 2);
		}
	}

	public int getIdBancos() {
		return idBancos;
	}

	public boolean isIdBancosNull() {
		return idBancosNull;
	}

	public void setIdBancos(Integer s) {
		if (s == null) {
			idBancosNull = true;
			this.idBancos = 0;
		} else {
			idBancosNull = false;
			this.idBancos = s;
		}
	}

	public long getConta() {
		return conta;
	}

	public boolean isContaNull() {
		return contaNull;
	}

	/**
	 * The int input widens to long and always clears contaNull; only a null Long marks the column
	 * null.
	 */
	public void setConta(int s) {
		setConta(new Long(s));
	}

	public void setConta(Long s) {
		if (s == null) {
			contaNull = true;
			this.conta = 0;
		} else {
			contaNull = false;
			this.conta = s;
		}
	}

	public String getDigito() {
		return digito;
	}

	public void setDigito(String s) {
		this.digito = s;
	}

	public int getIdSetor() {
		return idSetor;
	}

	public boolean isIdSetorNull() {
		return idSetorNull;
	}

	public void setIdSetor(Integer s) {
		if (s == null) {
			idSetorNull = true;
			this.idSetor = 0;
		} else {
			idSetorNull = false;
			this.idSetor = s;
		}
	}

	public long getContafgts() {
		return contafgts;
	}

	public boolean isContafgtsNull() {
		return contafgtsNull;
	}

	/**
	 * Same widening as setConta(int): the flag is always cleared on this path.
	 */
	public void setContafgts(int s) {
		setContafgts(new Long(s));
	}

	public void setContafgts(Long s) {
		if (s == null) {
			contafgtsNull = true;
			this.contafgts = 0;
		} else {
			contafgtsNull = false;
			this.contafgts = s;
		}
	}

	public String getDigitfgts() {
		return digitfgts;
	}

	/**
	 * Plain reference assignment like setDigito; null is kept.
	 */
	public void setDigitfgts(String s) {
		this.digitfgts = s;
	}

	public int getFuncao() {
		return funcao;
	}

	public boolean isFuncaoNull() {
		return funcaoNull;
	}

	/**
	 * Last column reset by initialize; it uses the same null-to-zero rule as the other Integer
	 * setters.
	 */
	public void setFuncao(Integer s) {
		if (s == null) {
			funcaoNull = true;
			this.funcao = 0;
		} else {
			funcaoNull = false;
			this.funcao = s;
		}
	}

}
