package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Classe que refere-se a estrutura da tabela esaliquotas.<br>
 * <br>
 * Tabela de Alíquotas da Previdência Social - Entes Federativos Relacional com
 * o Livro Reg. E111<br>
 * Informação que indicam o percentual de retenção da Previdência social dos
 * servidores dos Entes Federativos Referencia - MANAD.
 * 
 */

@SuppressWarnings("serial")
public class TabEsaliquotas {
	// Verifica se os atributos estão inicializados

	/**
	 * Código da Aliquota.
	 */
	@Coluna(nome = "esaliquotas.id", tipo = "String")
	private String id;

	/**
	 * Tipo Publico Alvo.
	 */
	@Coluna(nome = "esaliquotas.tppublalvo", tipo = "String")
	private String tppublalvo;

	/**
	 * Descrição do Segurado / Autor Prestador (Diferenciar Prestadores Rural x
	 * Urbano).
	 */
	@Coluna(nome = "esaliquotas.descsegdif", tipo = "String")
	private String descsegdif;

	/**
	 * Percentual descontato sobre salário de seguro.
	 */
	@Coluna(nome = "esaliquotas.perc_percseg", tipo = "double")
	private double percPercseg;
	/**
	 * Rate columns pair a double with a null flag. A flagged rate holds 0.
	 */
	private boolean percPercsegNull;

	/**
	 * Percentual descontato sobre salário do ente federativo.
	 */
	@Coluna(nome = "esaliquotas.perc_percente", tipo = "double")
	private double percPercente;
	private boolean percPercenteNull;

	/**
	 * Percentual descontato sobre salário de suplênmentação.
	 */
	@Coluna(nome = "esaliquotas.perc_percsupl", tipo = "double")
	private double percPercsupl;
	private boolean percPercsuplNull;

	/**
	 * Constutor vazio.
	 */
	public TabEsaliquotas() {
		initialize();
	}

	// void initialize() - Define a Instância dos objetos e valores iniciais dos
	// atributos
	public void initialize() {
		setId(null);
		setTppublalvo(null);
		setDescsegdif(null);
		setPercPercseg(null);
		setPercPercente(null);
		// Every String goes to null and every rate to 0 with its flag set.
		setPercPercsupl(null);
	}

	/**
	 * Costutor completo.
	 */
	public TabEsaliquotas(String id, String tppublalvo, String descsegdif, double percPercseg, double percPercente,
			double percPercsupl) {
		// Skips the setters: null flags stay false and rates are stored unrounded.
		this.id = id;
		this.tppublalvo = tppublalvo;
		this.descsegdif = descsegdif;
		this.percPercseg = percPercseg;
		this.percPercente = percPercente;
		this.percPercsupl = percPercsupl;
	}

	// Gets e Sets

	/**
	 * Código da Aliquota.
	 * 
	 * @return Código da Aliquota.
	 */
	public String getId() {
		return this.id;
	}

	/**
	 * Código da Aliquota.
	 * 
	 * @param id
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Tipo Publico Alvo.
	 * 
	 * @return Tipo Publico Alvo.
	 */
	public String getTppublalvo() {
		return this.tppublalvo;
	}

	/**
	 * Tipo Publico Alvo.
	 * 
	 * @param tppublalvo
	 */
	public void setTppublalvo(String tppublalvo) {
		this.tppublalvo = tppublalvo;
	}

	/**
	 * Descrição do Segurado / Autor Prestador (Diferenciar Prestadores Rural x
	 * Urbano).
	 * 
	 * @return Descrição do Segurado / Autor Prestador (Diferenciar Prestadores
	 *         Rural x Urbano).
	 */
	public String getDescsegdif() {
		return this.descsegdif;
	}

	/**
	 * Descrição do Segurado / Autor Prestador (Diferenciar Prestadores Rural x
	 * Urbano).
	 * 
	 * @param descsegdif
	 */
	public void setDescsegdif(String descsegdif) {
		this.descsegdif = descsegdif;
	}

	/**
	 * Percentual descontato sobre salário de seguro.
	 * 
	 * @return Percentual descontato sobre salário de seguro.
	 */
	public double getPercPercseg() {
		return this.percPercseg;
	}

	/**
	 * Percentual descontato sobre salário de seguro.
	 * 
	 * @return @true - se valor é nulo.
	 */
	public boolean isPercPercsegNull() {
		return this.percPercsegNull;
	}

	/**
	 * Percentual descontato sobre salário de seguro.
	 * 
	 * @param percPercseg
	 */
	public void setPercPercseg(int percPercseg) {
		// Boxes and delegates, so the int path always clears the flag and rounds.
		setPercPercseg(new Double(percPercseg));
	}

	/**
	 * Percentual descontato sobre salário de seguro
	 * 
	 * @param percPercseg
	 */
	public void setPercPercseg(long percPercseg) {
		// A long beyond 2^53 in magnitude may not convert to double exactly before delegating.
		setPercPercseg(new Double(percPercseg));
	}

	/**
	 * Percentual descontato sobre salário de seguro
	 * 
	 * @param percPercseg
	 */
	public void setPercPercseg(Double percPercseg) {
		// Null stores 0 and sets the flag. Otherwise the value kept is the FglDouble.round result
		// for 2 places.
		if (percPercseg == null) {
			this.percPercsegNull = true;
			this.percPercseg = 0;
		} else {
			this.percPercsegNull = false;
			this.percPercseg = FglDouble.round(percPercseg, 2);
		}
	}

	/**
	 * Percentual descontato sobre salário do ente federativo
	 * 
	 * @return Percentual descontato sobre salário do ente federativo.
	 */
	public double getPercPercente() {
		return this.percPercente;
	}

	/**
	 * Percentual descontato sobre salário do ente federativo
	 * 
	 * @return @true - se valor é nulo.
	 */
	public boolean isPercPercenteNull() {
		return this.percPercenteNull;
	}

	/**
	 * Percentual descontato sobre salário do ente federativo.
	 * 
	 * @param percPercente
	 */
	public void setPercPercente(int percPercente) {
		// Through the Double setter, so rounding applies and the flag is cleared.
		setPercPercente(new Double(percPercente));
	}

	/**
	 * Percentual descontato sobre salário do ente federativo.
	 * 
	 * @param percPercente
	 */
	public void setPercPercente(long percPercente) {
		// Same as the int overload, apart from possible precision loss for very large longs.
		setPercPercente(new Double(percPercente));
	}

	/**
	 * Percentual descontato sobre salário do ente federativo.
	 * 
	 * @param percPercente
	 */
	public void setPercPercente(Double percPercente) {
		// Null means 0 with the flag set. A non-null value is rounded with 2 before storing.
		if (percPercente == null) {
			this.percPercenteNull = true;
			this.percPercente = 0;
		} else {
			this.percPercenteNull = false;
			this.percPercente = FglDouble.round(percPercente, 2);
		}
	}

	/**
	 * Percentual descontato sobre salário de suplênmentação.
	 * 
	 * @return Percentual descontato sobre salário de suplênmentação.
	 */
	public double getPercPercsupl() {
		return this.percPercsupl;
	}

	/**
	 * Percentual descontato sobre salário de suplênmentação.
	 * 
	 * @return @true - se valor é nulo.
	 */
	public boolean isPercPercsuplNull() {
		return this.percPercsuplNull;
	}

	/**
	 * Percentual descontato sobre salário de suplênmentação.
	 * 
	 * @param percPercsupl
	 */
	public void setPercPercsupl(int percPercsupl) {
		// Never sets the null flag, since the boxed value is never null.
		setPercPercsupl(new Double(percPercsupl));
	}

	/**
	 * Percentual descontato sobre salário de suplênmentação.
	 * 
	 * @param percPercsupl
	 */
	public void setPercPercsupl(long percPercsupl) {
		// The long is converted to double first, which is inexact past 2^53.
		setPercPercsupl(new Double(percPercsupl));
	}

	/**
	 * Percentual descontato sobre salário de suplênmentação.
	 * 
	 * @param percPercsupl
	 */
	public void setPercPercsupl(Double percPercsupl) {
		// Null stores 0 with the flag. Otherwise FglDouble.round with 2 decides what is kept.
		if (percPercsupl == null) {
			this.percPercsuplNull = true;
			this.percPercsupl = 0;
		} else {
			this.percPercsuplNull = false;
			this.percPercsupl = FglDouble.round(percPercsupl, 2);
		}
	}

}
