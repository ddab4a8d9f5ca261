package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
 * Row of table gmseradi. idSolcre is an int and qtdehoras a double, each with a null flag.
 * codservico is a String that holds null itself.
 */
public class TabGmseradi {

	@Coluna(nome = "gmseradi.id_solcre", tipo = "int")
	private int idSolcre;
	private boolean idSolcreNull;

	@Coluna(nome = "gmseradi.codservico", tipo = "String")
	private String codservico;

	@Coluna(nome = "gmseradi.qtdehoras", tipo = "double")
	private double qtdehoras;
	private boolean qtdehorasNull;

	/**
	 * Constructor de tabela mapeada table gmseradi
	 */
	public TabGmseradi() {
		initialize();
	}

	public void initialize() {
		setIdSolcre(null);
		setCodservico(null);
		setQtdehoras(null);
	}

	/**
	 * Constructor da tabela
	 * 
	 * @param idSolcre
	 *            Id da Solicitação de Orçamento
	 * @param codservico
	 *            Código do Serviço
	 * @param qtdehoras
	 *            Quantidade de Horas
	 */
	public TabGmseradi(int idSolcre, String codservico, double qtdehoras) {
		// Skips the setters, so both null flags stay false and qtdehoras is not rounded.
		this.idSolcre = idSolcre;
		this.codservico = codservico;
		this.qtdehoras = qtdehoras;
	}

	/**
	 * @return the idSolcre
	 * <p/>
	 *         Id da Solicitação de Orçamento
	 */
	public int getIdSolcre() {
		return idSolcre;
	}

	public boolean isIdSolcreNull() {
		return idSolcreNull;
	}

	/**
	 * @param idSolcre
	 *            the idSolcre to set Id da Solicitação de Orçamento
	 */
	public void setIdSolcre(Integer idSolcre) {
		if (idSolcre == null) {
			this.idSolcreNull = true;
			this.idSolcre = 0;
		} else {
			this.idSolcreNull = false;
			this.idSolcre = idSolcre;
		}
	}

	/**
	 * @return the codservico
	 * <p/>
	 *         Código do Serviço
	 */
	public String getCodservico() {
		return codservico;
	}

	/**
	 * @param codservico
	 *            the codservico to set Código do Serviço
	 */
	public void setCodservico(String codservico) {
		this.codservico = codservico;
	}

	/**
	 * @return the qtdehoras
	 * <p/>
	 *         Quantidade de Horas
	 */
	public double getQtdehoras() {
		return qtdehoras;
	}

	public boolean isQtdehorasNull() {
		return qtdehorasNull;
	}

	/**
	 * @param qtdehoras
	 *            the qtdehoras to set Quantidade de Horas
	 */
	public void setQtdehoras(int qtdehoras) {
		// Routes through the Double setter for rounding and flag handling. A null Integer argument
		// unboxes into this overload and throws NullPointerException.
		setQtdehoras(new Double(qtdehoras));
	}

	/**
	 * @param qtdehoras
	 *            the qtdehoras to set Quantidade de Horas
	 */
	public void setQtdehoras(long qtdehoras) {
		setQtdehoras(new Double(qtdehoras));
	}

	/**
	 * @param qtdehoras
	 *            the qtdehoras to set Quantidade de Horas
	 */
	public void setQtdehoras(Double qtdehoras) {
		if (qtdehoras == null) {
			this.qtdehorasNull = true;
			this.qtdehoras = 0;
		} else {
			this.qtdehorasNull = false;
			// Rounded with 2 places, so getQtdehoras() may not return the exact value set.
			this.qtdehoras = FglDouble.round(qtdehoras, 2);
		}
	}
}
