package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * <p>
 * Nome Fisico.....: CxProweb
 * </p>
 * <p>
 * Nome Logico.....: Arq Web
 * </p>
 * 
 */

public class TabCxproweb {

	/**
	 * Each int column (proposta, filial, filialped, pedvenda) pairs with a boolean flag, since a
	 * primitive cannot hold null. Getters return 0 for a null column, so check the flag first.
	 */
	@Coluna(nome = "cxproweb.proposta", tipo = "int")
	private int proposta;
	private boolean propostaNull;

	@Coluna(nome = "cxproweb.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	/**
	 * String and FglDate columns carry no flag; null is held as the field value.
	 */
	@Coluna(nome = "cxproweb.status", tipo = "String")
	private String status;

	@Coluna(nome = "cxproweb.dtproposta", tipo = "FglDate")
	private FglDate dtproposta;

	@Coluna(nome = "cxproweb.chassis", tipo = "String")
	private String chassis;

	@Coluna(nome = "cxproweb.nomecli", tipo = "String")
	private String nomecli;

	@Coluna(nome = "cxproweb.endeletronic", tipo = "String")
	private String endeletronic;

	@Coluna(nome = "cxproweb.fone", tipo = "String")
	private String fone;

	@Coluna(nome = "cxproweb.nomecidade", tipo = "String")
	private String nomecidade;

	@Coluna(nome = "cxproweb.cep", tipo = "String")
	private String cep;

	/**
	 * filialped has its own flag, separate from filial; setting one never touches the other.
	 */
	@Coluna(nome = "cxproweb.filialped", tipo = "int")
	private int filialped;
	private boolean filialpedNull;

	@Coluna(nome = "cxproweb.pedvenda", tipo = "int")
	private int pedvenda;
	private boolean pedvendaNull;

	@Coluna(nome = "cxproweb.observacao", tipo = "String")
	private String observacao;

	/**
	 * Construtor para classe mapeadora de cxproweb
	 */
	public TabCxproweb() {
		// Runs initialize so a fresh instance starts with every column null.
		initialize();
	}

	/**
	 * Inicializa todos atributos da classe Mapeadora com null
	 */
	public void initialize() {
		// Sets each column to null through its setter, which is what turns the four flags on. It
		// can also reset an instance for reuse.
		this.setProposta(null);
		this.setFilial(null);
		this.setStatus(null);
		this.setDtproposta(null);
		this.setChassis(null);
		this.setNomecli(null);
		this.setEndeletronic(null);
		this.setFone(null);
		this.setNomecidade(null);
		this.setCep(null);
		this.setFilialped(null);
		this.setPedvenda(null);
		this.setObservacao(null);
	}

	/**
	 * cxproweb
	 * 
	 * @param proposta
	 * @param filial
	 * @param status
	 * @param dtproposta
	 * @param chassis
	 * @param nomecli
	 * @param endeletronic
	 * @param fone
	 * @param nomecidade
	 * @param cep
	 * @param filialped
	 * @param pedvenda
	 * @param observacao
	 */
	public TabCxproweb(int proposta, int filial, String status, FglDate dtproposta, String chassis, String nomecli, String endeletronic, String fone, String nomecidade, String cep, int filialped,
			int pedvenda, String observacao) {
		// Direct assignment skips the setters, so the four null flags keep their default false.
		// proposta, filial, filialped and pedvenda then read as set even when 0. Call the Integer
		// setters afterwards to mark one null.
		this.proposta = proposta;
		this.filial = filial;
		this.status = status;
		this.dtproposta = dtproposta;
		this.chassis = chassis;
		this.nomecli = nomecli;
		this.endeletronic = endeletronic;
		this.fone = fone;
		this.nomecidade = nomecidade;
		this.cep = cep;
		this.filialped = filialped;
		this.pedvenda = pedvenda;
		this.observacao = observacao;
	}

	/**
	 * Obtem o campo (cxproweb.proposta) - Proposta.
	 * 
	 * @return cxproweb.proposta - Proposta.
	 */
	public int getProposta() {
		return proposta;
	}

	/**
	 * Verifica se o campo (cxproweb.proposta) é nulo.
	 * 
	 * @return Booleano indicando se o campo (cxproweb.proposta) é nulo.
	 */
	public boolean isPropostaNull() {
		return propostaNull;
	}

	/**
	 * Altera o campo (cxproweb.proposta) - Proposta.
	 * 
	 * @param integer
	 *            - cxproweb.proposta.
	 */
	public void setProposta(Integer proposta) {
		// Null stores 0 with the flag true. Any other value, 0 included, clears the flag, so a
		// later non-null call undoes an earlier null.
		if(proposta == null) {
			propostaNull = true;
			this.proposta = 0;
		} else {
			propostaNull = false;
			this.proposta = proposta.intValue();
		}
	}

	/**
	 * Obtem o campo (cxproweb.filial) - Filial.
	 * 
	 * @return cxproweb.filial - Filial.
	 */
	public int getFilial() {
		return filial;
	}

	/**
	 * Verifica se o campo (cxproweb.filial) é nulo.
	 * 
	 * @return Booleano indicando se o campo (cxproweb.filial) é nulo.
	 */
	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Altera o campo (cxproweb.filial) - Filial.
	 * 
	 * @param integer
	 *            - cxproweb.filial.
	 */
	public void setFilial(Integer filial) {
		if(filial == null) {
			filialNull = true;
			this.filial = 0;
		} else {
			filialNull = false;
			this.filial = filial.intValue();
		}
	}

	/**
	 * Obtem o campo (cxproweb.status) - Status.
	 * 
	 * @return cxproweb.status - Status.
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Altera o campo (cxproweb.status) - Status.
	 * 
	 * @param varchar
	 *            - cxproweb.status
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Obtem o campo (cxproweb.dtproposta) - Data Prop.
	 * 
	 * @return cxproweb.dtproposta - Data Prop.
	 */
	public FglDate getDtproposta() {
		return dtproposta;
	}

	/**
	 * Altera o campo (cxproweb.dtproposta) - Data Prop.
	 * 
	 * @param FglDate
	 *            - cxproweb.dtproposta
	 */
	public void setDtproposta(FglDate dtproposta) {
		this.dtproposta = dtproposta;
	}

	/**
	 * Obtem o campo (cxproweb.chassis) - Chassis.
	 * 
	 * @return cxproweb.chassis - Chassis.
	 */
	public String getChassis() {
		return chassis;
	}

	/**
	 * Altera o campo (cxproweb.chassis) - Chassis.
	 * 
	 * @param varchar
	 *            - cxproweb.chassis
	 */
	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	/**
	 * Obtem o campo (cxproweb.nomecli) - Cliente.
	 * 
	 * @return cxproweb.nomecli - Cliente.
	 */
	public String getNomecli() {
		return nomecli;
	}

	/**
	 * Altera o campo (cxproweb.nomecli) - Cliente.
	 * 
	 * @param varchar
	 *            - cxproweb.nomecli
	 */
	public void setNomecli(String nomecli) {
		this.nomecli = nomecli;
	}

	/**
	 * Obtem o campo (cxproweb.endeletronic) - Endereço.
	 * 
	 * @return cxproweb.endeletronic - Endereço.
	 */
	public String getEndeletronic() {
		return endeletronic;
	}

	/**
	 * Altera o campo (cxproweb.endeletronic) - Endereço.
	 * 
	 * @param varchar
	 *            - cxproweb.endeletronic
	 */
	public void setEndeletronic(String endeletronic) {
		this.endeletronic = endeletronic;
	}

	/**
	 * Obtem o campo (cxproweb.fone) - Telefone.
	 * 
	 * @return cxproweb.fone - Telefone.
	 */
	public String getFone() {
		return fone;
	}

	/**
	 * Altera o campo (cxproweb.fone) - Telefone.
	 * 
	 * @param varchar
	 *            - cxproweb.fone
	 */
	public void setFone(String fone) {
		this.fone = fone;
	}

	/**
	 * Obtem o campo (cxproweb.nomecidade) - Cidade.
	 * 
	 * @return cxproweb.nomecidade - Cidade.
	 */
	public String getNomecidade() {
		return nomecidade;
	}

	/**
	 * Altera o campo (cxproweb.nomecidade) - Cidade.
	 * 
	 * @param varchar
	 *            - cxproweb.nomecidade
	 */
	public void setNomecidade(String nomecidade) {
		this.nomecidade = nomecidade;
	}

	/**
	 * Obtem o campo (cxproweb.cep) - Cep.
	 * 
	 * @return cxproweb.cep - Cep.
	 */
	public String getCep() {
		return cep;
	}

	/**
	 * Altera o campo (cxproweb.cep) - Cep.
	 * 
	 * @param varchar
	 *            - cxproweb.cep
	 */
	public void setCep(String cep) {
		this.cep = cep;
	}

	/**
	 * Obtem o campo (cxproweb.filialped) - Flial.
	 * 
	 * @return cxproweb.filialped - Flial.
	 */
	public int getFilialped() {
		return filialped;
	}

	/**
	 * Verifica se o campo (cxproweb.filialped) é nulo.
	 * 
	 * @return Booleano indicando se o campo (cxproweb.filialped) é nulo.
	 */
	public boolean isFilialpedNull() {
		return filialpedNull;
	}

	/**
	 * Altera o campo (cxproweb.filialped) - Flial.
	 * 
	 * @param integer
	 *            - cxproweb.filialped.
	 */
	public void setFilialped(Integer filialped) {
		// Same rule as setFilial: null becomes 0 with filialpedNull true.
		if(filialped == null) {
			filialpedNull = true;
			this.filialped = 0;
		} else {
			filialpedNull = false;
			this.filialped = filialped.intValue();
		}
	}

	/**
	 * Obtem o campo (cxproweb.pedvenda) - Pedido.
	 * 
	 * @return cxproweb.pedvenda - Pedido.
	 */
	public int getPedvenda() {
		return pedvenda;
	}

	/**
	 * Verifica se o campo (cxproweb.pedvenda) é nulo.
	 * 
	 * @return Booleano indicando se o campo (cxproweb.pedvenda) é nulo.
	 */
	public boolean isPedvendaNull() {
		return pedvendaNull;
	}

	/**
	 * Altera o campo (cxproweb.pedvenda) - Pedido.
	 * 
	 * @param integer
	 *            - cxproweb.pedvenda.
	 */
	public void setPedvenda(Integer pedvenda) {
		// Null becomes 0 with pedvendaNull true; any real value clears it.
		if(pedvenda == null) {
			pedvendaNull = true;
			this.pedvenda = 0;
		} else {
			pedvendaNull = false;
			this.pedvenda = pedvenda.intValue();
		}
	}

	/**
	 * Obtem o campo (cxproweb.observacao) - Observação.
	 * 
	 * @return cxproweb.observacao - Observação.
	 */
	public String getObservacao() {
		return observacao;
	}

	/**
	 * Altera o campo (cxproweb.observacao) - Observação.
	 * 
	 * @param varchar
	 *            - cxproweb.observacao
	 */
	public void setObservacao(String observacao) {
		this.observacao = observacao;
	}

}
