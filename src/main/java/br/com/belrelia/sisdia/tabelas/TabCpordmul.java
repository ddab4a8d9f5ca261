/*
 * Holds one cpordmul record: an integer id, a liberation timestamp, a login and a validity date
 * kept as plain references, and two double amounts. Each numeric column pairs a primitive with a
 * boolean null flag maintained by its wrapper-typed setter. The two double columns are passed
 * through FglDouble.round with 2 before storage. The no-argument constructor resets everything via
 * initialize; the six-argument constructor assigns fields raw.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCpordmul {
	@Coluna(nome = "cpordmul.id_ordpag", tipo = "int")
	private int idOrdpag;
	private boolean idOrdpagNull;

	@Coluna(nome = "cpordmul.dtliberacao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtliberacao;

	@Coluna(nome = "cpordmul.loginliberacao", tipo = "String")
	private String loginliberacao;

	@Coluna(nome = "cpordmul.dtvalidade", tipo = "FglDate")
	private FglDate dtvalidade;

	@Coluna(nome = "cpordmul.vlrmultaori", tipo = "double")
	private double vlrmultaori;
	private boolean vlrmultaoriNull;

	@Coluna(nome = "cpordmul.vlrmultalib", tipo = "double")
	private double vlrmultalib;
	private boolean vlrmultalibNull;

	/**
	 * Inicializa todos os atributos, atribuindo-lhes valores iniciais válidos.
	 * */
	public TabCpordmul() {
		initialize();
	}

	/**
	 * Atribui valor default a todos os atributos desta classe.
	 */
	public void initialize() {
		setIdOrdpag(null);
		setDtliberacao(null);
		setLoginliberacao(null);
		setDtvalidade(null);
		// A literal null matches only the Double overload, since the int and long overloads take
		// primitives, so this call reaches the null branch.
		setVlrmultaori(null);
		setVlrmultalib(null);
	}

	/**
	 * Inicializar todos os atributos desta classe com os valores fornecidos
	 */
	public TabCpordmul(
		int idOrdpag,
		FglDateTimeYS dtliberacao,
		String loginliberacao,
		FglDate dtvalidade,
		double vlrmultaori,
		double vlrmultalib
	) {
		// Amounts given here bypass FglDouble.round, and the null flags stay false, unlike values
		// set through the setters.
		this.idOrdpag = idOrdpag;
		this.dtliberacao = dtliberacao;
		this.loginliberacao = loginliberacao;
		this.dtvalidade = dtvalidade;
		this.vlrmultaori = vlrmultaori;
		this.vlrmultalib = vlrmultalib;
	}

	public int getIdOrdpag() {
		return idOrdpag;
	}

	public boolean isIdOrdpagNull() {
		return idOrdpagNull;
	}

	public void setIdOrdpag(Integer idOrdpag) {
		if (idOrdpag == null) {
			this.idOrdpagNull = true;
			this.idOrdpag = 0;
		} else {
			this.idOrdpagNull = false;
			this.idOrdpag = idOrdpag;
		}
	}

	public FglDateTimeYS getDtliberacao() {
		return dtliberacao;
	}

	public void setDtliberacao(FglDateTimeYS dtliberacao) {
		this.dtliberacao = dtliberacao;
	}
	public String getLoginliberacao() {
		return loginliberacao;
	}

	public void setLoginliberacao(String loginliberacao) {
		this.loginliberacao = loginliberacao;
	}
	public FglDate getDtvalidade() {
		return dtvalidade;
	}

	public void setDtvalidade(FglDate dtvalidade) {
		this.dtvalidade = dtvalidade;
	}

	public double getVlrmultaori() {
		return vlrmultaori;
	}

	public boolean isVlrmultaoriNull() {
		return vlrmultaoriNull;
	}

	/**
	 * The int and long overloads widen the value to Double and delegate, so every non-null path
	 * shares the same rounding and flag clearing.
	 */
	public void setVlrmultaori(int vlrmultaori) {
		setVlrmultaori(new Double(vlrmultaori));
	}

	public void setVlrmultaori(long vlrmultaori) {
		setVlrmultaori(new Double(vlrmultaori));
	}

	/**
	 * Null stores 0 and raises vlrmultaoriNull. Otherwise the flag is cleared and the stored value
	 * is whatever FglDouble.round returns for 2, not the raw argument.
	 */
	public void setVlrmultaori(Double vlrmultaori) {
		if (vlrmultaori == null) {
			this.vlrmultaoriNull = true;
			this.vlrmultaori = 0;
		} else {
			this.vlrmultaoriNull = false;
			this.vlrmultaori = FglDouble.round(vlrmultaori, 2);
		}
	}
	public double getVlrmultalib() {
		return vlrmultalib;
	}

	public boolean isVlrmultalibNull() {
		return vlrmultalibNull;
	}

	public void setVlrmultalib(int vlrmultalib) {
		setVlrmultalib(new Double(vlrmultalib));
	}

	public void setVlrmultalib(long vlrmultalib) {
		setVlrmultalib(new Double(vlrmultalib));
	}

	/**
	 * Same rules as setVlrmultaori: null gives 0 with the flag raised, and anything else is
	 * rounded by FglDouble.round with 2.
	 */
	public void setVlrmultalib(Double vlrmultalib) {
		if (vlrmultalib == null) {
			this.vlrmultalibNull = true;
			this.vlrmultalib = 0;
		} else {
			this.vlrmultalibNull = false;
			this.vlrmultalib = FglDouble.round(vlrmultalib, 2);
		}
	}

}
