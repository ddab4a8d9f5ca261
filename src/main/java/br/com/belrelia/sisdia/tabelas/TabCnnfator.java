/*
 * Holds one row of the cnnfator table: integer ids and codes, a long, five strings and an
 * FglDateTimeYS timestamp. Only the int and long fields have a companion null flag. The String and
 * FglDateTimeYS fields express null by holding a null reference. The no-argument constructor runs
 * initialize, which leaves every flag true, every number 0 and every reference null. Setters for
 * flagged fields keep value and flag in step, while the eleven-argument constructor sets fields
 * directly and leaves all flags false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

public class TabCnnfator {
	
	@Coluna(nome = "cnnfator.id_nfcapa", tipo = "int")
	private int idNfcapa;
	private boolean idNfcapaNull;

	@Coluna(nome = "cnnfator.nseqevento", tipo = "int")
	private int nseqevento;
	private boolean nseqeventoNull;

	@Coluna(nome = "cnnfator.corgaoautor", tipo = "int")
	private int corgaoautor;
	private boolean corgaoautorNull;

	/**
	 * Has no null flag, so a null column is represented by this field itself being null and
	 * getTpautor may return null.
	 */
	@Coluna(nome = "cnnfator.tpautor", tipo = "String")
	private String tpautor;
	
	/**
	 * A null column is stored as 0, the same as a real 0, so isCgccpfautorNull is the only way to
	 * tell them apart.
	 */
	@Coluna(nome = "cnnfator.cgccpfautor", tipo = "long")
	private long cgccpfautor;
	private boolean cgccpfautorNull;

	@Coluna(nome = "cnnfator.tppessoaautor", tipo = "int")
	private int tppessoaautor;
	private boolean tppessoaautorNull;

	@Coluna(nome = "cnnfator.tpautorizacao", tipo = "String")
	private String tpautorizacao;
	
	@Coluna(nome = "cnnfator.datageracao", tipo = "FglDateTimeYS")
	private FglDateTimeYS datageracao;
	
	@Coluna(nome = "cnnfator.status", tipo = "String")
	private String status;
	
	@Coluna(nome = "cnnfator.protocolo", tipo = "String")
	private String protocolo;
	
	@Coluna(nome = "cnnfator.descricao", tipo = "String")
	private String descricao;
	
	/**
	 * Constructor
	 */
	public TabCnnfator() {
		this.initialize();
	}
	
	/**
	 * Passes null through every setter. The four flagged numbers become 0 with their flags set,
	 * and the String and date fields become null references.
	 */
	public void initialize() {
		this.setIdNfcapa((Integer) null);
		this.setNseqevento((Integer) null);
		this.setCorgaoautor((Integer) null);
		this.setTpautor((String) null);
		this.setCgccpfautor((Long) null);
		this.setTppessoaautor((Integer) null);
		this.setTpautorizacao((String) null);
		this.setDatageracao((FglDateTimeYS) null);
		this.setStatus((String) null);
		this.setProtocolo((String) null);
		this.setDescricao((String) null);
	}
	
	/**
	 * Bypasses the setters, so all four null flags stay false even when 0 is passed; the string
	 * and date arguments are stored as given, null included.
	 */
	public TabCnnfator(int idNfcapa, int nseqevento, int corgaoautor, String tpautor, long cgccpfautor, int tppessoaautor, String tpautorizacao, FglDateTimeYS datageracao, String status, String protocolo, String descricao) {
		this.idNfcapa = idNfcapa;
		this.nseqevento = nseqevento;
		this.corgaoautor = corgaoautor;
		this.tpautor = tpautor;
		this.cgccpfautor = cgccpfautor;
		this.tppessoaautor = tppessoaautor;
		this.tpautorizacao = tpautorizacao;
		this.datageracao = datageracao;
		this.status = status;
		this.protocolo = protocolo;
		this.descricao = descricao;
	}
	
	public int getIdNfcapa() {
		return this.idNfcapa;
	}
	
	public boolean isIdNfcapaNull() {
		return this.idNfcapaNull;
	}
	
	/**
	 * A null argument sets the flag and stores 0; any non-null value, 0 included, clears it.
	 */
	public void setIdNfcapa(Integer idNfcapa) {
		if (idNfcapa == null) {
			this.idNfcapaNull = true;
			this.idNfcapa = 0;
			
		} else {
			this.idNfcapaNull = false;
			this.idNfcapa = idNfcapa;
		}
	}
	
	public int getNseqevento() {
		return this.nseqevento;
	}
	
	public boolean isNseqeventoNull() {
		return this.nseqeventoNull;
	}
	
	public void setNseqevento(Integer nseqevento) {
		if (nseqevento == null) {
			this.nseqeventoNull = true;
			this.nseqevento = 0;
			
		} else {
			this.nseqeventoNull = false;
			this.nseqevento = nseqevento;
		}
	}
	
	public int getCorgaoautor() {
		return this.corgaoautor;
	}
	
	public boolean isCorgaoautorNull() {
		return this.corgaoautorNull;
	}
	
	public void setCorgaoautor(Integer corgaoautor) {
		if (corgaoautor == null) {
			this.corgaoautorNull = true;
			this.corgaoautor = 0;
			
		} else {
			this.corgaoautorNull = false;
			this.corgaoautor = corgaoautor;
		}
	}
	
	public String getTpautor() {
		return this.tpautor;
	}
	
	public void setTpautor(String tpautor) {
		this.tpautor = tpautor;
	}
	
	public long getCgccpfautor() {
		return this.cgccpfautor;
	}
	
	public boolean isCgccpfautorNull() {
		return this.cgccpfautorNull;
	}
	
	/**
	 * The int overload widens to Long and delegates; a primitive long autoboxes straight into the
	 * Long overload. Both paths clear the null flag.
	 */
	public void setCgccpfautor(int cgccpfautor) {
		setCgccpfautor(new Long(cgccpfautor));
	}
	
	public void setCgccpfautor(Long cgccpfautor) {
		if (cgccpfautor == null) {
			this.cgccpfautorNull = true;
			this.cgccpfautor = 0;
			
		} else {
			this.cgccpfautorNull = false;
			this.cgccpfautor = cgccpfautor;
		}
	}
	
	public int getTppessoaautor() {
		return this.tppessoaautor;
	}
	
	public boolean isTppessoaautorNull() {
		return this.tppessoaautorNull;
	}
	
	public void setTppessoaautor(Integer tppessoaautor) {
		if (tppessoaautor == null) {
			this.tppessoaautorNull = true;
			this.tppessoaautor = 0;
			
		} else {
			this.tppessoaautorNull = false;
			this.tppessoaautor = tppessoaautor;
		}
	}
	
	public String getTpautorizacao() {
		return this.tpautorizacao;
	}
	
	public void setTpautorizacao(String tpautorizacao) {
		this.tpautorizacao = tpautorizacao;
	}
	
	public FglDateTimeYS getDatageracao() {
		return this.datageracao;
	}
	
	/**
	 * The reference is stored as given, with no copy made here.
	 */
	public void setDatageracao(FglDateTimeYS datageracao) {
		this.datageracao = datageracao;
	}
	
	public String getStatus() {
		return this.status;
	}
	
	public void setStatus(String status) {
		this.status = status;
	}
	
	public String getProtocolo() {
		return this.protocolo;
	}
	
	public void setProtocolo(String protocolo) {
		this.protocolo = protocolo;
	}
	
	public String getDescricao() {
		return this.descricao;
	}
	
	/**
	 * Stores any value unchanged, null or empty included; no trimming or validation happens in
	 * this class.
	 */
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
	
}
