package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * Row of table gmsaserv. All three columns are object types, so there are no null flags and null
 * is kept as is.
 */
public class TabGmsaserv {

	@Coluna(nome = "gmsaserv.servico", tipo = "String")
	private String servico;

	@Coluna(nome = "gmsaserv.desservico", tipo = "String")
	private String desservico;

	@Coluna(nome = "gmsaserv.dtmodifica", tipo = "FglDateTimeYS")
	private FglDateTimeYS dtmodifica;

	/**
	 * Constructor de tabela mapeada table gmsaserv
	 */
	public TabGmsaserv() {
		initialize();
	}

	/**
	 * Sets all columns to null. The no-arg constructor runs it, so a new instance starts with no
	 * values.
	 */
	public void initialize() {
		setServico(null);
		setDesservico(null);
		setDtmodifica(null);
	}

	/**
	 * Constructor da tabela
	 * 
	 * @param servico
	 *            Id do Serviço
	 * @param desservico
	 *            Descrição
	 * @param dtmodifica
	 *            Data da modificação
	 */
	public TabGmsaserv(String servico, String desservico, FglDateTimeYS dtmodifica) {
		this.servico = servico;
		this.desservico = desservico;
		this.dtmodifica = dtmodifica;
	}

	/**
	 * @return the servico
	 * <p/>
	 *         Id do Serviço
	 */
	public String getServico() {
		return servico;
	}

	/**
	 * @param servico
	 *            the servico to set Id do Serviço
	 */
	public void setServico(String servico) {
		this.servico = servico;
	}

	/**
	 * @return the desservico
	 * <p/>
	 *         Descrição
	 */
	public String getDesservico() {
		return desservico;
	}

	/**
	 * @param desservico
	 *            the desservico to set Descrição
	 */
	public void setDesservico(String desservico) {
		this.desservico = desservico;
	}

	/**
	 * @return the dtmodifica
	 * <p/>
	 *         Data da modificação
	 */
	public FglDateTimeYS getDtmodifica() {
		return dtmodifica;
	}

	/**
	 * @param dtmodifica
	 *            the dtmodifica to set Data da modificação
	 */
	public void setDtmodifica(FglDateTimeYS dtmodifica) {
		this.dtmodifica = dtmodifica;
	}
}
