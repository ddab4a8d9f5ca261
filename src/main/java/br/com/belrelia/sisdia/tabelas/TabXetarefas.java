/*
 * Holds one row of the xetarefas table, with each field tagged by @Coluna giving its column name
 * and type label. Four int columns (tarefaid, operacao, messageid and filial) each pair with a
 * boolean flag. Their Integer setters set that flag on null and clear it otherwise, because a
 * primitive int cannot hold null. Strings and the three FglDateTimeYS dates store null directly. A
 * fresh object is emptied through initialize, and a filled one can come from the full constructor.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabXetarefas {

	/**
	 * Reads 0 whenever tarefaidNull is true, so a stored id of 0 and an absent id can only be told
	 * apart by the flag.
	 */
	@Coluna(nome = "xetarefas.tarefaid", tipo = "int")
	private int tarefaid;
	private boolean tarefaidNull;

	@Coluna(nome = "xetarefas.datacriacao", tipo = "FglDateTimeYS")
	private FglDateTimeYS datacriacao;

	@Coluna(nome = "xetarefas.operacao", tipo = "int")
	private int operacao;
	private boolean operacaoNull;

	@Coluna(nome = "xetarefas.situacao", tipo = "String")
	private String situacao;

	@Coluna(nome = "xetarefas.orderid", tipo = "String")
	private String orderid;

	@Coluna(nome = "xetarefas.dataid", tipo = "String")
	private String dataid;

	@Coluna(nome = "xetarefas.dataprocessamento", tipo = "FglDateTimeYS")
	private FglDateTimeYS dataprocessamento;

	@Coluna(nome = "xetarefas.messageid", tipo = "int")
	private int messageid;
	private boolean messageidNull;

	@Coluna(nome = "xetarefas.messagetext", tipo = "String")
	private String messagetext;

	@Coluna(nome = "xetarefas.messageiddms", tipo = "String")
	private String messageiddms;

	@Coluna(nome = "xetarefas.messagetextdms", tipo = "String")
	private String messagetextdms;

	@Coluna(nome = "xetarefas.responsecode", tipo = "String")
	private String responsecode;

	@Coluna(nome = "xetarefas.dataalteracao", tipo = "FglDateTimeYS")
	private FglDateTimeYS dataalteracao;

	@Coluna(nome = "xetarefas.filial", tipo = "int")
	private int filial;
	private boolean filialNull;

	/**
	 * Leaves the object fully empty: the int columns read 0 with their flags set, and the
	 * references are null.
	 */
	public TabXetarefas() {
		initialize();
	}

	/**
	 * Resets all fourteen columns. Because it goes through the setters, each of the four int flags
	 * becomes true; a plain field assignment would leave those flags untouched.
	 */
	public void initialize() {
		setTarefaid(null);
		setDatacriacao(null);
		setOperacao(null);
		setSituacao(null);
		setOrderid(null);
		setDataid(null);
		setDataprocessamento(null);
		setMessageid(null);
		setMessagetext(null);
		setMessageiddms(null);
		setMessagetextdms(null);
		setResponsecode(null);
		setDataalteracao(null);
		setFilial(null);
	}

	/**
	 * Copies the arguments straight into the fields. Since the int parameters are primitives, none
	 * can be null here, and the four Null flags stay at their default false.
	 */
	public TabXetarefas(int p_tarefaid, FglDateTimeYS p_datacriacao, int p_operacao, String p_situacao, String p_orderid, String p_dataid,
			FglDateTimeYS p_dataprocessamento, int p_messageid, String p_messagetext, String p_messageiddms, String p_messagetextdms,
			String p_responsecode, FglDateTimeYS p_dataalteracao, int p_filial) {
		tarefaid = p_tarefaid;
		datacriacao = p_datacriacao;
		operacao = p_operacao;
		situacao = p_situacao;
		orderid = p_orderid;
		dataid = p_dataid;
		dataprocessamento = p_dataprocessamento;
		messageid = p_messageid;
		messagetext = p_messagetext;
		messageiddms = p_messageiddms;
		messagetextdms = p_messagetextdms;
		responsecode = p_responsecode;
		dataalteracao = p_dataalteracao;
		filial = p_filial;
	}

	public int getTarefaid() {
		return tarefaid;
	}

	/**
	 * Call this before getTarefaid when a 0 could mean either a real value or an empty column.
	 */
	public boolean isTarefaidNull() {
		return tarefaidNull;
	}

	/**
	 * With null, stores 0 and sets the flag. With, say, 42, it clears the flag and unboxes the
	 * value to 42. A later call with null raises the flag again.
	 */
	public void setTarefaid(Integer p_tarefaid) {
		if (p_tarefaid == null) {
			tarefaidNull = true;
			tarefaid = 0;
		} else {
			tarefaidNull = false;
			tarefaid = p_tarefaid;
		}
	}

	public FglDateTimeYS getDatacriacao() {
		return datacriacao;
	}

	public void setDatacriacao(FglDateTimeYS p_datacriacao) {
		datacriacao = p_datacriacao;
	}

	public int getOperacao() {
		return operacao;
	}

	public boolean isOperacaoNull() {
		return operacaoNull;
	}

	/**
	 * Follows the same rule as setTarefaid: null becomes 0 with operacaoNull true.
	 */
	public void setOperacao(Integer p_operacao) {
		if (p_operacao == null) {
			operacaoNull = true;
			operacao = 0;
		} else {
			operacaoNull = false;
			operacao = p_operacao;
		}
	}

	public String getSituacao() {
		return situacao;
	}

	public void setSituacao(String p_situacao) {
		situacao = p_situacao;
	}

	public String getOrderid() {
		return orderid;
	}

	public void setOrderid(String p_orderid) {
		orderid = p_orderid;
	}

	public String getDataid() {
		return dataid;
	}

	public void setDataid(String p_dataid) {
		dataid = p_dataid;
	}

	public FglDateTimeYS getDataprocessamento() {
		return dataprocessamento;
	}

	public void setDataprocessamento(FglDateTimeYS p_dataprocessamento) {
		dataprocessamento = p_dataprocessamento;
	}

	public int getMessageid() {
		return messageid;
	}

	public boolean isMessageidNull() {
		return messageidNull;
	}

	/**
	 * Follows the same rule: null becomes 0 with messageidNull true. messageiddms is a separate
	 * String column and has no flag.
	 */
	public void setMessageid(Integer p_messageid) {
		if (p_messageid == null) {
			messageidNull = true;
			messageid = 0;
		} else {
			messageidNull = false;
			messageid = p_messageid;
		}
	}

	public String getMessagetext() {
		return messagetext;
	}

	public void setMessagetext(String p_messagetext) {
		messagetext = p_messagetext;
	}

	public String getMessageiddms() {
		return messageiddms;
	}

	public void setMessageiddms(String p_messageiddms) {
		messageiddms = p_messageiddms;
	}

	public String getMessagetextdms() {
		return messagetextdms;
	}

	public void setMessagetextdms(String p_messagetextdms) {
		messagetextdms = p_messagetextdms;
	}

	public String getResponsecode() {
		return responsecode;
	}

	public void setResponsecode(String p_responsecode) {
		responsecode = p_responsecode;
	}

	/**
	 * Returns the stored reference as is, so a caller that changes the returned FglDateTimeYS in
	 * place also changes this row.
	 */
	public FglDateTimeYS getDataalteracao() {
		return dataalteracao;
	}

	public void setDataalteracao(FglDateTimeYS p_dataalteracao) {
		dataalteracao = p_dataalteracao;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Follows the same rule as the other int setters: null becomes 0 with filialNull true, and any
	 * value clears the flag.
	 */
	public void setFilial(Integer p_filial) {
		if (p_filial == null) {
			filialNull = true;
			filial = 0;
		} else {
			filialNull = false;
			filial = p_filial;
		}
	}

}
