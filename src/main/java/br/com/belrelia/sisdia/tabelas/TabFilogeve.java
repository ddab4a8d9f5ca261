/*
 * Holds one row of the filogeve table: integer event, sequence and status columns with null flags,
 * a FglDateTimeYS timestamp and four text columns. Each int column pairs its value with a boolean
 * flag that its Integer setter sets on null while storing 0, so a getter alone cannot tell null
 * from zero. The default constructor nulls every column via initialize, while the full constructor
 * fills them directly and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabFilogeve {

	@Coluna(nome="filogeve.id_evento", tipo="int")
	private int idEvento;
	/**
	 * Changed only by setIdEvento. When it is true the column is null and getIdEvento returns 0.
	 */
	private boolean idEventoNull;

	@Coluna(nome="filogeve.sequencia", tipo="int")
	private int sequencia;
	private boolean sequenciaNull;

	/**
	 * Has no flag: a null column is held as a null reference, so getDttransmissao can return null.
	 */
	@Coluna(nome="filogeve.dttransmissao", tipo="FglDateTimeYS")
	private FglDateTimeYS dttransmissao;

	@Coluna(nome="filogeve.status", tipo="int")
	private int status;
	private boolean statusNull;

	@Coluna(nome="filogeve.xmlenviado", tipo="String")
	private String xmlenviado;

	@Coluna(nome="filogeve.xmlrecebido", tipo="String")
	private String xmlrecebido;

	@Coluna(nome="filogeve.coderro", tipo="String")
	private String coderro;

	@Coluna(nome="filogeve.descerro", tipo="String")
	private String descerro;


	public TabFilogeve() {
		initialize();
	}

	/**
	 * Passes null to every setter. The int columns get flag true and 0, and the rest get null
	 * references, which makes this usable for clearing an instance before reuse.
	 */
	public void initialize() {
		this.setIdEvento(null);
		this.setSequencia(null);
		this.setDttransmissao(null);
		this.setStatus(null);
		this.setXmlenviado(null);
		this.setXmlrecebido(null);
		this.setCoderro(null);
		this.setDescerro(null);
	}

	/**
	 * Bypasses the setters, so the three Null flags stay false even where 0 is passed.
	 */
	public TabFilogeve(int aIdEvento, int aSequencia, FglDateTimeYS aDttransmissao, int aStatus, String aXmlenviado, String aXmlrecebido, String aCoderro, String aDescerro) {
		this.idEvento = aIdEvento;
		this.sequencia = aSequencia;
		this.dttransmissao = aDttransmissao;
		this.status = aStatus;
		this.xmlenviado = aXmlenviado;
		this.xmlrecebido = aXmlrecebido;
		this.coderro = aCoderro;
		this.descerro = aDescerro;
	}

	public int getIdEvento() {
		return this.idEvento;
	}
	public boolean isIdEventoNull() {
		return this.idEventoNull;
	}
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

	public int getSequencia() {
		return this.sequencia;
	}
	public boolean isSequenciaNull() {
		return this.sequenciaNull;
	}
	public void setSequencia(Integer aSequencia) {
		if (aSequencia == null) {
			this.sequenciaNull = true;
			this.sequencia = 0;
		}
		else {
			this.sequenciaNull = false;
			this.sequencia = aSequencia;
		}
	}

	public FglDateTimeYS getDttransmissao() {
		return this.dttransmissao;
	}
	public void setDttransmissao(FglDateTimeYS aDttransmissao) {
		this.dttransmissao = aDttransmissao;
	}

	public int getStatus() {
		return this.status;
	}
	public boolean isStatusNull() {
		return this.statusNull;
	}
	/**
	 * Takes Integer so that null can be passed, and an int argument autoboxes. For example,
	 * setStatus(3) stores 3 and clears statusNull.
	 */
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

	public String getXmlenviado() {
		return this.xmlenviado;
	}
	public void setXmlenviado(String aXmlenviado) {
		this.xmlenviado = aXmlenviado;
	}

	public String getXmlrecebido() {
		return this.xmlrecebido;
	}
	public void setXmlrecebido(String aXmlrecebido) {
		this.xmlrecebido = aXmlrecebido;
	}

	public String getCoderro() {
		return this.coderro;
	}
	public void setCoderro(String aCoderro) {
		this.coderro = aCoderro;
	}

	public String getDescerro() {
		return this.descerro;
	}
	public void setDescerro(String aDescerro) {
		this.descerro = aDescerro;
	}

}
