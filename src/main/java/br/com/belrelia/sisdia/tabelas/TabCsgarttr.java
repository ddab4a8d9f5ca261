/*
 * Holds one row of the csgarttr table as Java fields, each annotated with its column name and a
 * type label. Integer and double columns are primitives, which cannot hold null, so each is paired
 * with a boolean flag recording whether the column is null; the boxed setters set value and flag
 * together and the is...Null methods report the flag. Date and text columns are references, so
 * null itself marks them empty. The no-argument constructor empties every column through
 * initialize, while the full constructor copies its arguments straight into the fields.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCsgarttr {
	@Coluna(nome = "csgarttr.id_oscapa", tipo = "int")
	private int idOscapa;
	private boolean idOscapaNull;
	@Coluna(nome = "csgarttr.id_servico", tipo = "int")
	private int idServico;
	private boolean idServicoNull;
	@Coluna(nome = "csgarttr.tempopadrao", tipo = "double")
	private double tempopadrao;
	private boolean tempopadraoNull;
	@Coluna(nome = "csgarttr.vlrenviado", tipo = "double")
	private double vlrenviado;
	private boolean vlrenviadoNull;
	@Coluna(nome = "csgarttr.vlrliberado", tipo = "double")
	private double vlrliberado;
	private boolean vlrliberadoNull;
	@Coluna(nome = "csgarttr.dtliberacao", tipo = "FglDate")
	private FglDate dtliberacao;
	@Coluna(nome = "csgarttr.vlrestornado", tipo = "double")
	private double vlrestornado;
	private boolean vlrestornadoNull;
	@Coluna(nome = "csgarttr.dtestorno", tipo = "FglDate")
	private FglDate dtestorno;
	@Coluna(nome = "csgarttr.coddefeito", tipo = "int")
	private int coddefeito;
	private boolean coddefeitoNull;
	@Coluna(nome = "csgarttr.textoper", tipo = "String")
	private String textoper;

	public TabCsgarttr() {
		this.initialize();
	}

	/**
	 * Resets all ten columns through their setters, so every numeric flag becomes true as well;
	 * calling it on a used instance empties it for reuse. A null argument resolves to the boxed
	 * overload, since int and long parameters cannot take null.
	 */
	public void initialize() {
		this.setIdOscapa(null);
		this.setIdServico(null);
		this.setTempopadrao(null);
		this.setVlrenviado(null);
		this.setVlrliberado(null);
		this.setDtliberacao(null);
		this.setVlrestornado(null);
		this.setDtestorno(null);
		this.setCoddefeito(null);
		this.setTextoper(null);
	}

	/**
	 * Writes the arguments directly, bypassing the setters: no flag is touched, so all stay false
	 * even for a 0, and the four double values are stored without going through FglDouble.round.
	 */
	public TabCsgarttr(int idOscapa, int idServico, double tempopadrao, double vlrenviado, double vlrliberado,
			FglDate dtliberacao, double vlrestornado, FglDate dtestorno, int coddefeito, String textoper) {
		this.idOscapa = idOscapa;
		this.idServico = idServico;
		this.tempopadrao = tempopadrao;
		this.vlrenviado = vlrenviado;
		this.vlrliberado = vlrliberado;
		this.dtliberacao = dtliberacao;
		this.vlrestornado = vlrestornado;
		this.dtestorno = dtestorno;
		this.coddefeito = coddefeito;
		this.textoper = textoper;
	}

	/**
	 * Returns 0 both for a stored 0 and for a null column; only isIdOscapaNull tells them apart.
	 */
	public int getIdOscapa() {
		return this.idOscapa;
	}

	public boolean isIdOscapaNull() {
		return this.idOscapaNull;
	}

	/**
	 * For example, setIdOscapa(null) stores 0 with the flag true, and setIdOscapa(7) stores 7 with
	 * the flag false.
	 */
	public void setIdOscapa(Integer idOscapa) {
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa;
		}
	}

	public int getIdServico() {
		return this.idServico;
	}

	public boolean isIdServicoNull() {
		return this.idServicoNull;
	}

	public void setIdServico(Integer idServico) {
		if (idServico == null) {
			this.idServicoNull = true;
			this.idServico = 0;
		} else {
			this.idServicoNull = false;
			this.idServico = idServico;
		}
	}

	public double getTempopadrao() {
		return this.tempopadrao;
	}

	public boolean isTempopadraoNull() {
		return this.tempopadraoNull;
	}

	/**
	 * Java will not widen an int or long and then box it to Double, so these overloads convert the
	 * argument and delegate, keeping the flag and rounding logic in the Double setter.
	 */
	public void setTempopadrao(int tempopadrao) {
		this.setTempopadrao(new Double(tempopadrao));
	}

	public void setTempopadrao(long tempopadrao) {
		this.setTempopadrao(new Double(tempopadrao));
	}

	/**
	 * A non-null value is stored as the result of FglDouble.round(value, 2), so a later get
	 * returns that result rather than the raw argument.
	 */
	public void setTempopadrao(Double tempopadrao) {
		if (tempopadrao == null) {
			this.tempopadraoNull = true;
			this.tempopadrao = 0D;
		} else {
			this.tempopadraoNull = false;
			this.tempopadrao = FglDouble.round(tempopadrao, 2);
		}
	}

	public double getVlrenviado() {
		return this.vlrenviado;
	}

	public boolean isVlrenviadoNull() {
		return this.vlrenviadoNull;
	}

	public void setVlrenviado(int vlrenviado) {
		this.setVlrenviado(new Double(vlrenviado));
	}

	public void setVlrenviado(long vlrenviado) {
		this.setVlrenviado(new Double(vlrenviado));
	}

	public void setVlrenviado(Double vlrenviado) {
		if (vlrenviado == null) {
			this.vlrenviadoNull = true;
			this.vlrenviado = 0D;
		} else {
			this.vlrenviadoNull = false;
			this.vlrenviado = FglDouble.round(vlrenviado, 2);
		}
	}

	public double getVlrliberado() {
		return this.vlrliberado;
	}

	public boolean isVlrliberadoNull() {
		return this.vlrliberadoNull;
	}

	public void setVlrliberado(int vlrliberado) {
		this.setVlrliberado(new Double(vlrliberado));
	}

	public void setVlrliberado(long vlrliberado) {
		this.setVlrliberado(new Double(vlrliberado));
	}

	public void setVlrliberado(Double vlrliberado) {
		if (vlrliberado == null) {
			this.vlrliberadoNull = true;
			this.vlrliberado = 0D;
		} else {
			this.vlrliberadoNull = false;
			this.vlrliberado = FglDouble.round(vlrliberado, 2);
		}
	}

	public FglDate getDtliberacao() {
		return this.dtliberacao;
	}

	/**
	 * Dates carry no flag; getDtliberacao returns null when the column is empty.
	 */
	public void setDtliberacao(FglDate dtliberacao) {
		this.dtliberacao = dtliberacao;
	}

	public double getVlrestornado() {
		return this.vlrestornado;
	}

	public boolean isVlrestornadoNull() {
		return this.vlrestornadoNull;
	}

	public void setVlrestornado(int vlrestornado) {
		this.setVlrestornado(new Double(vlrestornado));
	}

	public void setVlrestornado(long vlrestornado) {
		this.setVlrestornado(new Double(vlrestornado));
	}

	public void setVlrestornado(Double vlrestornado) {
		if (vlrestornado == null) {
			this.vlrestornadoNull = true;
			this.vlrestornado = 0D;
		} else {
			this.vlrestornadoNull = false;
			this.vlrestornado = FglDouble.round(vlrestornado, 2);
		}
	}

	public FglDate getDtestorno() {
		return this.dtestorno;
	}

	public void setDtestorno(FglDate dtestorno) {
		this.dtestorno = dtestorno;
	}

	public int getCoddefeito() {
		return this.coddefeito;
	}

	public boolean isCoddefeitoNull() {
		return this.coddefeitoNull;
	}

	public void setCoddefeito(Integer coddefeito) {
		if (coddefeito == null) {
			this.coddefeitoNull = true;
			this.coddefeito = 0;
		} else {
			this.coddefeitoNull = false;
			this.coddefeito = coddefeito;
		}
	}

	public String getTextoper() {
		return this.textoper;
	}

	public void setTextoper(String textoper) {
		this.textoper = textoper;
	}
}
