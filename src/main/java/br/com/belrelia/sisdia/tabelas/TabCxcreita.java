/*
 * Maps a row of cxcreita, keyed by creitaId, with task and transaction identifiers, a long cgccpf,
 * a tppessoa code, a status text, the limitecred amount and a dtaConsulta timestamp. Each
 * primitive numeric column carries a boolean null flag, raised by passing null to its setter,
 * which stores 0 instead; the string and FglDateTimeYS columns use null directly. limitecred is
 * stored after FglDouble.round with 2, and the int and long overloads feed the boxed setters. The
 * no-argument constructor runs initialize to reach the all-null state; the full constructor
 * assigns the fields raw, leaving the flags false and limitecred unrounded.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabCxcreita {
	@Coluna( nome = "cxcreita.creita_id",     tipo = "int"         ) private int          creitaId     ; // PK  
	private boolean creitaIdNull; 
	@Coluna( nome = "cxcreita.id_tarefa",     tipo = "int"         ) private int          idTarefa     ;
	private boolean idTarefaNull; 
	@Coluna( nome = "cxcreita.id_transacao",  tipo = "String"      ) private String       idTransacao  ; // Identificador que relaciona a consulta no dbpuma ao pedido no dia (Representa a transacao da view/w_chk_limite_credito)  
	/**
	 * Held as a long, so a number too wide for int fits; 0l with cgccpfNull true stands for null.
	 */
	@Coluna( nome = "cxcreita.cgccpf",        tipo = "long"        ) private long         cgccpf       ;
	private boolean cgccpfNull; 
	@Coluna( nome = "cxcreita.tppessoa",      tipo = "int"         ) private int          tppessoa     ;
	private boolean tppessoaNull; 
	@Coluna( nome = "cxcreita.status",        tipo = "String"      ) private String       status       ; // Das transacoes (Representa o status da view w_chk_limite_credito)  
	@Coluna( nome = "cxcreita.limitecred",    tipo = "double"      ) private double       limitecred   ;
	private boolean limitecredNull; 
	/**
	 * No null flag is kept here: the FglDateTimeYS reference itself is null when absent, and
	 * setDtaConsulta stores the reference it is given.
	 */
	@Coluna( nome = "cxcreita.dta_consulta",  tipo = "FglDateTimeYS") private FglDateTimeYS dtaConsulta   ;
	
	public TabCxcreita() {
		initialize();
	} 
	
	public void initialize() {
		setCreitaId(null) ; 
		setIdTarefa(null) ; 
		setIdTransacao(null) ; 
		setCgccpf(null) ; 
		setTppessoa(null) ; 
		setStatus(null) ; 
		setLimitecred(null) ; 
		setDtaConsulta(null) ; 
	} 
	
	public TabCxcreita(int creitaId, int idTarefa, String idTransacao, long cgccpf, int tppessoa, String status, double limitecred, FglDateTimeYS dtaConsulta) {
		this.creitaId = creitaId ; 
		this.idTarefa = idTarefa ; 
		this.idTransacao = idTransacao ; 
		this.cgccpf = cgccpf ; 
		this.tppessoa = tppessoa ; 
		this.status = status ; 
		this.limitecred = limitecred ; 
		this.dtaConsulta = dtaConsulta ; 
	} 
	

	public int getCreitaId() {
		return creitaId;
	} 

	public boolean isCreitaIdNull() {
		return creitaIdNull;
	} 

	public void setCreitaId(Integer creitaId) {
		if(creitaId == null) {
			this.creitaIdNull = true;
			this.creitaId = 0;
		} else {
			creitaIdNull = false;
			this.creitaId = creitaId;
		}
	} 

	
	public int getIdTarefa() {
		return idTarefa;
	} 

	public boolean isIdTarefaNull() {
		return idTarefaNull;
	} 

	public void setIdTarefa(Integer idTarefa) {
		if(idTarefa == null) {
			this.idTarefaNull = true;
			this.idTarefa = 0;
		} else {
			idTarefaNull = false;
			this.idTarefa = idTarefa;
		}
	} 

	
	public String getIdTransacao() {
		return idTransacao;
	} 

	public void setIdTransacao(String idTransacao) {
		this.idTransacao = idTransacao;
	} 

	
	public long getCgccpf() {
		return cgccpf;
	} 

	public boolean isCgccpfNull() {
		return cgccpfNull;
	} 

	/**
	 * An int argument cannot box to Long, so this overload wraps it in new Long and delegates;
	 * this lets setCgccpf(12) compile and share the null handling.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	} 

	public void setCgccpf(Long cgccpf) {
		if(cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0l;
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
		if(tppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	} 

	
	public String getStatus() {
		return status;
	} 

	public void setStatus(String status) {
		this.status = status;
	} 

	
	public double getLimitecred() {
		return limitecred;
	} 

	public boolean isLimitecredNull() {
		return limitecredNull;
	} 

	/**
	 * Same route as setCgccpf(int): the int becomes a Double and goes through the rounding setter.
	 */
	public void setLimitecred(int limitecred) {
		setLimitecred(new Double(limitecred));
	} 

	public void setLimitecred(long limitecred) {
		setLimitecred(new Double(limitecred));
	} 

	/**
	 * Null gives 0.0 with limitecredNull true; otherwise FglDouble.round(limitecred, 2) decides
	 * the stored value, so getLimitecred may return something other than what was passed.
	 */
	public void setLimitecred(Double limitecred) {
		if(limitecred == null) {
			this.limitecredNull = true;
			this.limitecred = 0.0;
		} else {
			limitecredNull = false;
			this.limitecred = FglDouble.round(limitecred,2);
		}
	} 

	
	public FglDateTimeYS getDtaConsulta() {
		return dtaConsulta;
	} 

	public void setDtaConsulta(FglDateTimeYS dtaConsulta) {
		this.dtaConsulta = dtaConsulta;
	} 

	
}
