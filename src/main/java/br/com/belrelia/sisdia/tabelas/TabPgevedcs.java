/*
 * Holds one row of the pgevedcs table as a mutable bean whose twenty fields each carry a @Coluna
 * annotation pairing the qualified column name with a type label. Eleven numeric columns are
 * primitives, each paired with a boolean flag that records an absent value, since a primitive
 * cannot hold null. The three date-time and six String columns use Java null directly. Values
 * enter either through the no-argument constructor plus setters, which set every flag, or through
 * the full constructor, which leaves all flags false. The two long columns also accept an int
 * through an overload that widens and delegates.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabPgevedcs {

	/**
	 * Each numeric column follows the same pattern: the primitive holds the value, and the boolean
	 * declared right after it is true when the column is null, in which case the primitive is
	 * forced to 0.
	 */
	@Coluna(nome="pgevedcs.id_evento", tipo="int")
	private int idEvento;
	private boolean idEventoNull;
	/**
	 * Object-typed columns such as this date-time have no flag: null in the field itself is the
	 * absent value.
	 */
	@Coluna(nome="pgevedcs.dt_geracao", tipo="FglDateTimeYS")
	private FglDateTimeYS dtGeracao;
	@Coluna(nome="pgevedcs.tipoevento", tipo="String")
	private String tipoevento;
	@Coluna(nome="pgevedcs.nomeproggera", tipo="String")
	private String nomeproggera;
	@Coluna(nome="pgevedcs.dtprienvio", tipo="FglDateTimeYS")
	private FglDateTimeYS dtprienvio;
	@Coluna(nome="pgevedcs.dtultenvio", tipo="FglDateTimeYS")
	private FglDateTimeYS dtultenvio;
	@Coluna(nome="pgevedcs.qtdtransmissao", tipo="int")
	private int qtdtransmissao;
	private boolean qtdtransmissaoNull;
	@Coluna(nome="pgevedcs.status", tipo="int")
	private int status;
	private boolean statusNull;
	@Coluna(nome="pgevedcs.xmlenviado", tipo="String")
	private String xmlenviado;
	@Coluna(nome="pgevedcs.xmlrecebido", tipo="String")
	private String xmlrecebido;
	@Coluna(nome="pgevedcs.filial", tipo="int")
	private int filial;
	private boolean filialNull;
	/**
	 * Declared long like seqagenda below; both get an extra int setter overload.
	 */
	@Coluna(nome="pgevedcs.processo", tipo="long")
	private long processo;
	private boolean processoNull;
	@Coluna(nome="pgevedcs.seqagenda", tipo="long")
	private long seqagenda;
	private boolean seqagendaNull;
	@Coluna(nome="pgevedcs.filialped", tipo="int")
	private int filialped;
	private boolean filialpedNull;
	@Coluna(nome="pgevedcs.pedvenda", tipo="int")
	private int pedvenda;
	private boolean pedvendaNull;
	@Coluna(nome="pgevedcs.id_nfcapa", tipo="int")
	private int idNfcapa;
	private boolean idNfcapaNull;
	@Coluna(nome="pgevedcs.id_nfitem", tipo="int")
	private int idNfitem;
	private boolean idNfitemNull;
	@Coluna(nome="pgevedcs.arquivo", tipo="String")
	private String arquivo;
	@Coluna(nome="pgevedcs.id_oscapa", tipo="int")
	private int idOscapa;
	private boolean idOscapaNull;
	@Coluna(nome="pgevedcs.chassis", tipo="String")
	private String chassis;
	
	/**
	 * Starts with every column null by way of initialize(), so each isXxxNull() reports true and
	 * each numeric getter returns 0.
	 */
	public TabPgevedcs() {
		initialize();
	}
	
	/**
	 * Resets the whole row through the setters rather than by direct assignment, so each flag is
	 * set together with its value, and it can be called again to reuse an instance. The casts make
	 * each null argument match the wrapper-typed setter, which for processo and seqagenda also
	 * rules out the int overload.
	 */
	public void initialize() {
		setIdEvento( (Integer) null );
		setDtGeracao( (FglDateTimeYS) null );
		setTipoevento( (String) null );
		setNomeproggera( (String) null );
		setDtprienvio( (FglDateTimeYS) null );
		setDtultenvio( (FglDateTimeYS) null );
		setQtdtransmissao( (Integer) null );
		setStatus( (Integer) null );
		setXmlenviado( (String) null );
		setXmlrecebido( (String) null );
		setFilial( (Integer) null );
		setProcesso( (Long) null );
		setSeqagenda( (Long) null );
		setFilialped( (Integer) null );
		setPedvenda( (Integer) null );
		setIdNfcapa( (Integer) null );
		setIdNfitem( (Integer) null );
		setArquivo( (String) null );
		setIdOscapa( (Integer) null );
		setChassis( (String) null );
	}
	
	/**
	 * Copies every argument straight into its field without calling the setters, so all eleven
	 * null flags keep Java's default false. A row built here cannot show a null numeric column
	 * until the matching setter is called with null. Object arguments are stored as passed, null
	 * included.
	 */
	public TabPgevedcs(int idEvento, FglDateTimeYS dtGeracao, String tipoevento, String nomeproggera, FglDateTimeYS dtprienvio, FglDateTimeYS dtultenvio, int qtdtransmissao, int status, String xmlenviado, String xmlrecebido, int filial, long processo, long seqagenda, int filialped, int pedvenda, int idNfcapa, int idNfitem, String arquivo, int idOscapa, String chassis) {
		this.idEvento = idEvento;
		this.dtGeracao = dtGeracao;
		this.tipoevento = tipoevento;
		this.nomeproggera = nomeproggera;
		this.dtprienvio = dtprienvio;
		this.dtultenvio = dtultenvio;
		this.qtdtransmissao = qtdtransmissao;
		this.status = status;
		this.xmlenviado = xmlenviado;
		this.xmlrecebido = xmlrecebido;
		this.filial = filial;
		this.processo = processo;
		this.seqagenda = seqagenda;
		this.filialped = filialped;
		this.pedvenda = pedvenda;
		this.idNfcapa = idNfcapa;
		this.idNfitem = idNfitem;
		this.arquivo = arquivo;
		this.idOscapa = idOscapa;
		this.chassis = chassis;
	}
	
	/**
	*	@return idEvento
	*/
	public int getIdEvento() {
		// Returns 0 both for a stored 0 and for a null column; check isIdEventoNull() to tell them
		// apart.
		return idEvento;
	}
	/**
	*	@return idEvento == null
	*/
	public boolean isIdEventoNull() {
		return idEventoNull;
	}
	/**
	*	@param idEvento a definir
	*/
	public void setIdEvento(Integer idEvento) {
		// Null sets the flag and zeroes the value; any other Integer is unboxed and clears the
		// flag. For example setIdEvento(null) leaves getIdEvento() at 0 and isIdEventoNull() true,
		// while setIdEvento(0) gives 0 with false.
		if (idEvento == null) {
			this.idEventoNull = true;
			this.idEvento = 0;
		} else {
			this.idEventoNull = false;
			this.idEvento = idEvento.intValue();
		}
	}
	/**
	*	@return dtGeracao
	*/
	public FglDateTimeYS getDtGeracao() {
		return dtGeracao;
	}
	/**
	*	@param dtGeracao a definir
	*/
	public void setDtGeracao(FglDateTimeYS dtGeracao) {
		// Stores the reference itself; null marks the column as absent.
		this.dtGeracao = dtGeracao;
	}
	/**
	*	@return tipoevento
	*/
	public String getTipoevento() {
		return tipoevento;
	}
	/**
	*	@param tipoevento a definir
	*/
	public void setTipoevento(String tipoevento) {
		this.tipoevento = tipoevento;
	}
	/**
	*	@return nomeproggera
	*/
	public String getNomeproggera() {
		return nomeproggera;
	}
	/**
	*	@param nomeproggera a definir
	*/
	public void setNomeproggera(String nomeproggera) {
		this.nomeproggera = nomeproggera;
	}
	/**
	*	@return dtprienvio
	*/
	public FglDateTimeYS getDtprienvio() {
		return dtprienvio;
	}
	/**
	*	@param dtprienvio a definir
	*/
	public void setDtprienvio(FglDateTimeYS dtprienvio) {
		this.dtprienvio = dtprienvio;
	}
	/**
	*	@return dtultenvio
	*/
	public FglDateTimeYS getDtultenvio() {
		return dtultenvio;
	}
	/**
	*	@param dtultenvio a definir
	*/
	public void setDtultenvio(FglDateTimeYS dtultenvio) {
		this.dtultenvio = dtultenvio;
	}
	/**
	*	@return qtdtransmissao
	*/
	public int getQtdtransmissao() {
		return qtdtransmissao;
	}
	/**
	*	@return qtdtransmissao == null
	*/
	public boolean isQtdtransmissaoNull() {
		return qtdtransmissaoNull;
	}
	/**
	*	@param qtdtransmissao a definir
	*/
	public void setQtdtransmissao(Integer qtdtransmissao) {
		// Same null handling as setIdEvento: null gives 0 with the flag set.
		if (qtdtransmissao == null) {
			this.qtdtransmissaoNull = true;
			this.qtdtransmissao = 0;
		} else {
			this.qtdtransmissaoNull = false;
			this.qtdtransmissao = qtdtransmissao.intValue();
		}
	}
	/**
	*	<b>Tipo(status):</b>  int <br>
	*	@return status
	*/
	public int getStatus() {
		return status;
	}
	/**
	*	@return status == null
	*/
	public boolean isStatusNull() {
		return statusNull;
	}
	/**
	*	@param status a definir
	*/
	public void setStatus(Integer status) {
		if (status == null) {
			this.statusNull = true;
			this.status = 0;
		} else {
			this.statusNull = false;
			this.status = status.intValue();
		}
	}
	/**
	*	@return xmlenviado
	*/
	public String getXmlenviado() {
		return xmlenviado;
	}
	/**
	*	@param xmlenviado a definir
	*/
	public void setXmlenviado(String xmlenviado) {
		this.xmlenviado = xmlenviado;
	}
	/**
	*	@return xmlrecebido
	*/
	public String getXmlrecebido() {
		return xmlrecebido;
	}
	/**
	*	@param xmlrecebido a definir
	*/
	public void setXmlrecebido(String xmlrecebido) {
		this.xmlrecebido = xmlrecebido;
	}
	/**
	*	@return filial
	*/
	public int getFilial() {
		return filial;
	}
	/**
	*	@return filial == null
	*/
	public boolean isFilialNull() {
		return filialNull;
	}
	/**
	*	@param filial a definir
	*/
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial.intValue();
		}
	}
	/**
	*	@return processo
	*/
	public long getProcesso() {
		return processo;
	}
	/**
	*	@return processo == null
	*/
	public boolean isProcessoNull() {
		return processoNull;
	}
	/**
	*	@param processo a definir
	*/
	public void setProcesso(int processo) {
		// Widens the int to long and delegates to the Long overload, so this path always clears
		// processoNull; for example setProcesso(7) stores 7L with the flag false.
		setProcesso( Long.valueOf(processo) );
	}
	/**
	*	@param processo a definir
	*/
	public void setProcesso(Long processo) {
		// Overload resolution sends a plain int argument to the int version and a Long or a cast
		// null here; null sets processoNull and stores 0.
		if (processo == null) {
			this.processoNull = true;
			this.processo = 0;
		} else {
			this.processoNull = false;
			this.processo = processo.longValue();
		}
	}
	/**
	*	@return seqagenda
	*/
	public long getSeqagenda() {
		return seqagenda;
	}
	/**
	*	@return seqagenda == null
	*/
	public boolean isSeqagendaNull() {
		return seqagendaNull;
	}
	/**
	*	@param seqagenda a definir
	*/
	public void setSeqagenda(int seqagenda) {
		// Same widening as setProcesso(int): setSeqagenda(12) becomes Long 12, stores 12L and
		// clears seqagendaNull.
		setSeqagenda( Long.valueOf(seqagenda) );
	}
	/**
	*	@param seqagenda a definir
	*/
	public void setSeqagenda(Long seqagenda) {
		// Null sets seqagendaNull and zeroes seqagenda; otherwise the long value is unboxed and
		// the flag cleared.
		if (seqagenda == null) {
			this.seqagendaNull = true;
			this.seqagenda = 0;
		} else {
			this.seqagendaNull = false;
			this.seqagenda = seqagenda.longValue();
		}
	}
	/**
	*	@return filialped
	*/
	public int getFilialped() {
		return filialped;
	}
	/**
	*	@return filialped == null
	*/
	public boolean isFilialpedNull() {
		return filialpedNull;
	}
	/**
	*	@param filialped a definir
	*/
	public void setFilialped(Integer filialped) {
		// Filialped, pedvenda, idNfcapa, idNfitem and idOscapa below repeat the same pattern: null
		// maps to 0 plus a true flag.
		if (filialped == null) {
			this.filialpedNull = true;
			this.filialped = 0;
		} else {
			this.filialpedNull = false;
			this.filialped = filialped.intValue();
		}
	}
	/**
	*	@return pedvenda
	*/
	public int getPedvenda() {
		return pedvenda;
	}
	/**
	*	@return pedvenda == null
	*/
	public boolean isPedvendaNull() {
		return pedvendaNull;
	}
	/**
	*	@param pedvenda a definir
	*/
	public void setPedvenda(Integer pedvenda) {
		if (pedvenda == null) {
			this.pedvendaNull = true;
			this.pedvenda = 0;
		} else {
			this.pedvendaNull = false;
			this.pedvenda = pedvenda.intValue();
		}
	}
	/**
	*	@return idNfcapa
	*/
	public int getIdNfcapa() {
		return idNfcapa;
	}
	/**
	*	@return idNfcapa == null
	*/
	public boolean isIdNfcapaNull() {
		return idNfcapaNull;
	}
	/**
	*	@param idNfcapa a definir
	*/
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa.intValue();
		}
	}
	/**
	*	@return idNfitem
	*/
	public int getIdNfitem() {
		return idNfitem;
	}
	/**
	*	@return idNfitem == null
	*/
	public boolean isIdNfitemNull() {
		return idNfitemNull;
	}
	/**
	*	@param idNfitem a definir
	*/
	public void setIdNfitem(Integer idNfitem) {
		if (idNfitem == null) {
			this.idNfitemNull = true;
			this.idNfitem = 0;
		} else {
			this.idNfitemNull = false;
			this.idNfitem = idNfitem.intValue();
		}
	}
	/**
	*	@return arquivo
	*/
	public String getArquivo() {
		return arquivo;
	}
	/**
	*	@param arquivo a definir
	*/
	public void setArquivo(String arquivo) {
		// Plain reference assignment like the other String columns; no trimming or length check is
		// applied.
		this.arquivo = arquivo;
	}
	/**
	*	<b>Tipo(idOscapa):</b>  int <br>
	*	@return idOscapa
	*/
	public int getIdOscapa() {
		return idOscapa;
	}
	/**
	*	@return idOscapa == null
	*/
	public boolean isIdOscapaNull() {
		return idOscapaNull;
	}
	/**
	*	@param idOscapa a definir
	*/
	public void setIdOscapa(Integer idOscapa) {
		// Last numeric column; as with the others, passing null to this setter is the only way to
		// make isIdOscapaNull() return true.
		if (idOscapa == null) {
			this.idOscapaNull = true;
			this.idOscapa = 0;
		} else {
			this.idOscapaNull = false;
			this.idOscapa = idOscapa.intValue();
		}
	}
	/**
	*	@return chassis
	*/
	public String getChassis() {
		return chassis;
	}
	/**
	*	@param chassis a definir
	*/
	public void setChassis(String chassis) {
		// Stores the reference as given; null is the absent value.
		this.chassis = chassis;
	}
}
