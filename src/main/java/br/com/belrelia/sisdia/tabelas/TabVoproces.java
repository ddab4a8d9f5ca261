/*
 * Holds one voproces record of twelve @Coluna-tagged fields: eight int ids and codes, one long
 * cgccpf, one FglDate and two strings. Each of the nine numeric fields pairs with a boolean flag.
 * Its boxed setter sets that flag and stores zero on null, or clears it and stores the unboxed
 * value otherwise. The date and strings have no flag and use a null reference to mean absent. The
 * no-argument constructor calls initialize to put all twelve fields in that absent state. The
 * twelve-argument constructor sets the values directly without touching the flags.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabVoproces {

	public TabVoproces(){initialize();}

	

	@Coluna(nome = "voproces.id_processo", tipo = "int")
	private int idProcesso;
	/**
	 * True only after setIdProcesso(null) or initialize; getIdProcesso then returns 0, which
	 * callers must not read as a real id.
	 */
	private boolean idProcessoNull;
	@Coluna(nome = "voproces.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "voproces.id_agenteresp", tipo = "int")
	private int idAgenteresp;
	private boolean idAgenterespNull;
	@Coluna(nome = "voproces.id_agentecria", tipo = "int")
	private int idAgentecria;
	private boolean idAgentecriaNull;
	/**
	 * No companion flag for the date: absence is a null FglDate reference, so getDtCriacao can
	 * return null.
	 */
	@Coluna(nome = "voproces.dt_criacao", tipo = "FglDate")
	private FglDate dtCriacao;
	@Coluna(nome = "voproces.cgccpf", tipo = "long")
	private long cgccpf;
	/**
	 * Paired with the long cgccpf so a null value can be told apart from a stored 0L.
	 */
	private boolean cgccpfNull;
	@Coluna(nome = "voproces.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;
	@Coluna(nome = "voproces.id_rapcli", tipo = "int")
	private int idRapcli;
	private boolean idRapcliNull;
	@Coluna(nome = "voproces.temperatura", tipo = "String")
	private String temperatura;
	@Coluna(nome = "voproces.id_venda", tipo = "int")
	private int idVenda;
	private boolean idVendaNull;
	@Coluna(nome = "voproces.tpagendamento", tipo = "String")
	private String tpagendamento;
	@Coluna(nome = "voproces.id_agetoy", tipo = "int")
	private int idAgetoy;
	private boolean idAgetoyNull;



	/**
	 * After this runs, all nine numeric flags are true with their values at 0 or 0L, and
	 * dtCriacao, temperatura and tpagendamento are null.
	 */
	@SuppressWarnings("all")
	public void initialize() {
		setIdProcesso(null);
		setFilial(null);
		setIdAgenteresp(null);
		setIdAgentecria(null);
		setDtCriacao((FglDate)null);
		setCgccpf((Long)null);
		setTppessoa(null);
		setIdRapcli(null);
		setTemperatura((String)null);
		setIdVenda(null);
		setTpagendamento((String)null);
		setIdAgetoy(null);
	}



	/**
	 * Assigns every field directly. All nine Null flags keep Java's default false, so a record
	 * built here reports each numeric field as present, even one passed as 0.
	 */
	public TabVoproces(int idProcesso, int filial, int idAgenteresp, int idAgentecria, FglDate dtCriacao, long cgccpf, int tppessoa, int idRapcli, String temperatura, int idVenda, String tpagendamento, int idAgetoy) {
		this.idProcesso = idProcesso;
		this.filial = filial;
		this.idAgenteresp = idAgenteresp;
		this.idAgentecria = idAgentecria;
		this.dtCriacao = dtCriacao;
		this.cgccpf = cgccpf;
		this.tppessoa = tppessoa;
		this.idRapcli = idRapcli;
		this.temperatura = temperatura;
		this.idVenda = idVenda;
		this.tpagendamento = tpagendamento;
		this.idAgetoy = idAgetoy;
	}



	public int getIdProcesso() {
		return idProcesso;
	}
	public boolean isIdProcessoNull() {
		return idProcessoNull;
	}
	/**
	 * A null argument stores 0 with the flag true. A non-null Integer is unboxed with the flag
	 * false, so setIdProcesso(0) and setIdProcesso(null) both read back 0 but differ in
	 * isIdProcessoNull().
	 */
	public void setIdProcesso(Integer idProcesso) {
		if(idProcesso == null) {
			this.idProcessoNull = true;
			this.idProcesso = 0;
		}
		else {
			this.idProcessoNull = false;
			this.idProcesso = idProcesso;
		}
	}



	public int getFilial() {
		return filial;
	}
	public boolean isFilialNull() {
		return filialNull;
	}
	public void setFilial(Integer filial) {
		if(filial == null) {
			this.filialNull = true;
			this.filial = 0;
		}
		else {
			this.filialNull = false;
			this.filial = filial;
		}
	}



	public int getIdAgenteresp() {
		return idAgenteresp;
	}
	public boolean isIdAgenterespNull() {
		return idAgenterespNull;
	}
	public void setIdAgenteresp(Integer idAgenteresp) {
		if(idAgenteresp == null) {
			this.idAgenterespNull = true;
			this.idAgenteresp = 0;
		}
		else {
			this.idAgenterespNull = false;
			this.idAgenteresp = idAgenteresp;
		}
	}



	public int getIdAgentecria() {
		return idAgentecria;
	}
	public boolean isIdAgentecriaNull() {
		return idAgentecriaNull;
	}
	public void setIdAgentecria(Integer idAgentecria) {
		if(idAgentecria == null) {
			this.idAgentecriaNull = true;
			this.idAgentecria = 0;
		}
		else {
			this.idAgentecriaNull = false;
			this.idAgentecria = idAgentecria;
		}
	}



	public FglDate getDtCriacao() {
		return dtCriacao;
	}
	/**
	 * Stores the given reference as is, null included; there is no flag to update.
	 */
	public void setDtCriacao(FglDate dtCriacao) {
		this.dtCriacao = dtCriacao;
	}



	public long getCgccpf() {
		return cgccpf;
	}
	public boolean isCgccpfNull() {
		return cgccpfNull;
	}
	/**
	 * Widens the int to a Long and delegates, so this path always clears cgccpfNull. An int
	 * argument covers only values up to 2147483647.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}
	/**
	 * Unlike the double setters in the other records, no rounding is applied; a non-null Long is
	 * unboxed unchanged.
	 */
	public void setCgccpf(Long cgccpf) {
		if(cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0L;
		}
		else {
			this.cgccpfNull = false;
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
		}
		else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}



	public int getIdRapcli() {
		return idRapcli;
	}
	public boolean isIdRapcliNull() {
		return idRapcliNull;
	}
	public void setIdRapcli(Integer idRapcli) {
		if(idRapcli == null) {
			this.idRapcliNull = true;
			this.idRapcli = 0;
		}
		else {
			this.idRapcliNull = false;
			this.idRapcli = idRapcli;
		}
	}



	public String getTemperatura() {
		return temperatura;
	}
	public void setTemperatura(String temperatura) {
		this.temperatura = temperatura;
	}



	public int getIdVenda() {
		return idVenda;
	}
	public boolean isIdVendaNull() {
		return idVendaNull;
	}
	public void setIdVenda(Integer idVenda) {
		if(idVenda == null) {
			this.idVendaNull = true;
			this.idVenda = 0;
		}
		else {
			this.idVendaNull = false;
			this.idVenda = idVenda;
		}
	}



	public String getTpagendamento() {
		return tpagendamento;
	}
	public void setTpagendamento(String tpagendamento) {
		this.tpagendamento = tpagendamento;
	}



	public int getIdAgetoy() {
		return idAgetoy;
	}
	public boolean isIdAgetoyNull() {
		return idAgetoyNull;
	}
	/**
	 * Follows the same null-to-zero-with-flag rule as the other int setters in this class.
	 */
	public void setIdAgetoy(Integer idAgetoy) {
		if(idAgetoy == null) {
			this.idAgetoyNull = true;
			this.idAgetoy = 0;
		}
		else {
			this.idAgetoyNull = false;
			this.idAgetoy = idAgetoy;
		}
	}
	
	
}
