/*
 * Holds one row of the fimoneve table: an event id, a FglDateTimeYS generation time, a chassi
 * string and a set of int columns, one long column and one double column. Every numeric column
 * pairs its value with a boolean flag. Its boxed setter sets that flag and stores zero on null, so
 * callers must consult the isXxxNull method before trusting a zero. The double column also passes
 * through FglDouble.round on every boxed set. The no-argument constructor starts all columns null
 * via initialize, while the full constructor assigns values directly and leaves all flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;
import br.com.belrelia.sisdia.tipos.FglDouble;

public class TabFimoneve {

	@Coluna(nome="fimoneve.id_evento", tipo="int")
	private int idEvento;
	/**
	 * Flag for idEvento. It is true only while the column is null, and the getter then returns 0.
	 */
	private boolean idEventoNull;

	/**
	 * Reference column with no flag, where null means null. initialize sets it to null.
	 */
	@Coluna(nome="fimoneve.dt_geracao", tipo="FglDateTimeYS")
	private FglDateTimeYS dtGeracao;

	@Coluna(nome="fimoneve.tipoevento", tipo="int")
	private int tipoevento;
	private boolean tipoeventoNull;

	@Coluna(nome="fimoneve.status", tipo="int")
	private int status;
	private boolean statusNull;

	@Coluna(nome="fimoneve.filial", tipo="int")
	private int filial;
	private boolean filialNull;

	@Coluna(nome="fimoneve.chassi", tipo="String")
	private String chassi;

	@Coluna(nome="fimoneve.id_agente", tipo="int")
	private int idAgente;
	private boolean idAgenteNull;

	@Coluna(nome="fimoneve.id_proposta", tipo="int")
	private int idProposta;
	private boolean idPropostaNull;

	@Coluna(nome="fimoneve.pedvenda", tipo="int")
	private int pedvenda;
	private boolean pedvendaNull;

	/**
	 * Held as a long, unlike the int columns. Its setter takes Long and has an extra int overload
	 * instead of long and Double ones.
	 */
	@Coluna(nome="fimoneve.cgccpf", tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome="fimoneve.tppessoa", tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome="fimoneve.qtdetransmissoes", tipo="int")
	private int qtdetransmissoes;
	private boolean qtdetransmissoesNull;

	@Coluna(nome="fimoneve.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	@Coluna(nome="fimoneve.vlrtabela", tipo="double")
	private double vlrtabela;
	/**
	 * Flag for vlrtabela. After setVlrtabela(null) it is true and getVlrtabela returns 0.0.
	 */
	private boolean vlrtabelaNull;


	/**
	 * Every column starts null here, so each isXxxNull method reports true until a setter stores a
	 * value.
	 */
	public TabFimoneve() {
		initialize();
	}

	/**
	 * Each setter touches only its own field and flag, so the order of these calls does not
	 * matter. A null argument resolves to the boxed overload of each setter.
	 */
	public void initialize() {
		this.setIdEvento(null);
		this.setDtGeracao(null);
		this.setTipoevento(null);
		this.setStatus(null);
		this.setFilial(null);
		this.setChassi(null);
		this.setIdAgente(null);
		this.setIdProposta(null);
		this.setPedvenda(null);
		this.setCgccpf(null);
		this.setTppessoa(null);
		this.setQtdetransmissoes(null);
		this.setIdNfcapa(null);
		this.setVlrtabela(null);
	}

	/**
	 * Fields are set without the setters, so no Null flag changes from its default false. The
	 * vlrtabela value is also kept as given rather than passed through FglDouble.round.
	 */
	public TabFimoneve(int aIdEvento, FglDateTimeYS aDtGeracao, int aTipoevento, int aStatus, int aFilial, String aChassi, int aIdAgente, int aIdProposta, int aPedvenda, long aCgccpf, int aTppessoa, int aQtdetransmissoes, int aIdNfcapa, double aVlrtabela) {
		this.idEvento = aIdEvento;
		this.dtGeracao = aDtGeracao;
		this.tipoevento = aTipoevento;
		this.status = aStatus;
		this.filial = aFilial;
		this.chassi = aChassi;
		this.idAgente = aIdAgente;
		this.idProposta = aIdProposta;
		this.pedvenda = aPedvenda;
		this.cgccpf = aCgccpf;
		this.tppessoa = aTppessoa;
		this.qtdetransmissoes = aQtdetransmissoes;
		this.idNfcapa = aIdNfcapa;
		this.vlrtabela = aVlrtabela;
	}

	public int getIdEvento() {
		return this.idEvento;
	}
	public boolean isIdEventoNull() {
		return this.idEventoNull;
	}
	/**
	 * A null argument stores 0 and sets the flag. Any other value is unboxed and clears it, e.g.
	 * setIdEvento(42) yields getIdEvento() 42 and isIdEventoNull() false.
	 */
	public void setIdEvento(Integer aIdEvento) {
		if (aIdEvento == null) {
			this.idEventoNull = true;
			this.idEvento = 0;
		}
		else {
			this.idEventoNull = false;
			this.idEvento = aIdEvento;
		}
	}

	public FglDateTimeYS getDtGeracao() {
		return this.dtGeracao;
	}
	public void setDtGeracao(FglDateTimeYS aDtGeracao) {
		this.dtGeracao = aDtGeracao;
	}

	public int getTipoevento() {
		return this.tipoevento;
	}
	public boolean isTipoeventoNull() {
		return this.tipoeventoNull;
	}
	public void setTipoevento(Integer aTipoevento) {
		if (aTipoevento == null) {
			this.tipoeventoNull = true;
			this.tipoevento = 0;
		}
		else {
			this.tipoeventoNull = false;
			this.tipoevento = aTipoevento;
		}
	}

	public int getStatus() {
		return this.status;
	}
	public boolean isStatusNull() {
		return this.statusNull;
	}
	public void setStatus(Integer aStatus) {
		if (aStatus == null) {
			this.statusNull = true;
			this.status = 0;
		}
		else {
			this.statusNull = false;
			this.status = aStatus;
		}
	}

	public int getFilial() {
		return this.filial;
	}
	public boolean isFilialNull() {
		return this.filialNull;
	}
	public void setFilial(Integer aFilial) {
		if (aFilial == null) {
			this.filialNull = true;
			this.filial = 0;
		}
		else {
			this.filialNull = false;
			this.filial = aFilial;
		}
	}

	public String getChassi() {
		return this.chassi;
	}
	public void setChassi(String aChassi) {
		this.chassi = aChassi;
	}

	public int getIdAgente() {
		return this.idAgente;
	}
	public boolean isIdAgenteNull() {
		return this.idAgenteNull;
	}
	public void setIdAgente(Integer aIdAgente) {
		if (aIdAgente == null) {
			this.idAgenteNull = true;
			this.idAgente = 0;
		}
		else {
			this.idAgenteNull = false;
			this.idAgente = aIdAgente;
		}
	}

	public int getIdProposta() {
		return this.idProposta;
	}
	public boolean isIdPropostaNull() {
		return this.idPropostaNull;
	}
	public void setIdProposta(Integer aIdProposta) {
		if (aIdProposta == null) {
			this.idPropostaNull = true;
			this.idProposta = 0;
		}
		else {
			this.idPropostaNull = false;
			this.idProposta = aIdProposta;
		}
	}

	public int getPedvenda() {
		return this.pedvenda;
	}
	public boolean isPedvendaNull() {
		return this.pedvendaNull;
	}
	public void setPedvenda(Integer aPedvenda) {
		if (aPedvenda == null) {
			this.pedvendaNull = true;
			this.pedvenda = 0;
		}
		else {
			this.pedvendaNull = false;
			this.pedvenda = aPedvenda;
		}
	}

	public long getCgccpf() {
		return this.cgccpf;
	}
	public boolean isCgccpfNull() {
		return this.cgccpfNull;
	}
	/**
	 * Needed because an int cannot box to Long. For example, setCgccpf(12) becomes 12L and clears
	 * the flag, while a primitive long argument boxes straight to the Long overload.
	 */
	public void setCgccpf(int aCgccpf) {
		setCgccpf(new Long(aCgccpf));
	}
  	public void setCgccpf(Long aCgccpf) {
		if (aCgccpf == null) {
			this.cgccpfNull = true;
			// Zero is the placeholder the getter returns while cgccpfNull is true.
			this.cgccpf = 0l;
		}
		else {
			this.cgccpfNull = false;
			this.cgccpf = aCgccpf;
		}
	}

	public int getTppessoa() {
		return this.tppessoa;
	}
	public boolean isTppessoaNull() {
		return this.tppessoaNull;
	}
	public void setTppessoa(Integer aTppessoa) {
		if (aTppessoa == null) {
			this.tppessoaNull = true;
			this.tppessoa = 0;
		}
		else {
			this.tppessoaNull = false;
			this.tppessoa = aTppessoa;
		}
	}

	public int getQtdetransmissoes() {
		return this.qtdetransmissoes;
	}
	public boolean isQtdetransmissoesNull() {
		return this.qtdetransmissoesNull;
	}
	/**
	 * A null column and a stored 0 both read 0 from getQtdetransmissoes, and only this flag
	 * separates them.
	 */
	public void setQtdetransmissoes(Integer aQtdetransmissoes) {
		if (aQtdetransmissoes == null) {
			this.qtdetransmissoesNull = true;
			this.qtdetransmissoes = 0;
		}
		else {
			this.qtdetransmissoesNull = false;
			this.qtdetransmissoes = aQtdetransmissoes;
		}
	}

	public int getIdNfcapa() {
		return this.idNfcapa;
	}
	public boolean isIdNfcapaNull() {
		return this.idNfcapaNull;
	}
	public void setIdNfcapa(Integer aIdNfcapa) {
		if (aIdNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		}
		else {
			this.idNfcapaNull = false;
			this.idNfcapa = aIdNfcapa;
		}
	}

	public double getVlrtabela() {
		return this.vlrtabela;
	}
	public boolean isVlrtabelaNull() {
		return this.vlrtabelaNull;
	}
	public void setVlrtabela(int aVlrtabela) {
		setVlrtabela(new Double(aVlrtabela));
	}
  	/**
  	 * Converting a long to double is exact only up to 2^53 in magnitude, and beyond that the
  	 * nearest double is stored before rounding.
  	 */
  	public void setVlrtabela(long aVlrtabela) {
		setVlrtabela(new Double(aVlrtabela));
	}
	public void setVlrtabela(Double aVlrtabela) {
		if (aVlrtabela == null) {
			this.vlrtabelaNull = true;
			this.vlrtabela = 0d;
		}
		else {
			this.vlrtabelaNull = false;
			// The getter returns the FglDouble.round result with 2 as the second argument, not the
			// argument itself.
			this.vlrtabela = FglDouble.round(aVlrtabela, 2);
		}
	}

}
