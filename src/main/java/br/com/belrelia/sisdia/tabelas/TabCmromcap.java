package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Objeto associado a tabela CMROMCAP
 */
public class TabCmromcap
{
//	TABELA CMROMCAP - Romaneio de Captura
    @Coluna( 	 nome				= "cmromcap.id_romcap",
	  	 tipo 				= "int"
				)
	/** Codigo id_romcap Tipo: Integer */
	private int idRomcap;
	/** Indica se o valor do campo idRomcap eh nulo */
	private boolean idRomcapNull;
	
    @Coluna( 	 nome				= "cmromcap.filial",
	  	 tipo 				= "int"
				)
	/** Codigo filial Tipo: Integer */
	private int filial;
	/** Indica se o valor do campo filial eh nulo */
	private boolean filialNull;
	
    @Coluna( 	 nome				= "cmromcap.romaneio",
	  	 tipo 				= "int"
				)
	/** Codigo romaneio Tipo: Integer */
	private int romaneio;
	/** Indica se o valor do campo romaneio eh nulo */
	private boolean romaneioNull;
	
    @Coluna( 	 nome				= "cmromcap.data",
	  	 tipo 				= "FglDate"
				)
	/** Codigo data Tipo: data */
	private FglDate data;
	
    @Coluna( 	 nome				= "cmromcap.transacao",
	  	 tipo 				= "String"
				)
	/** Codigo transacao Tipo: String */
	private String transacao;
	
    @Coluna( 	 nome				= "cmromcap.tppessoa",
	  	 tipo 				= "int"
				)
	/** Codigo tppessoa Tipo: Integer */
	private int tppessoa;
	/** Indica se o valor do campo tppessoa eh nulo */
	private boolean tppessoaNull;
	
    /**
     * The column is typed long, so this field holds values above the int limit of 2,147,483,647.
     */
    @Coluna( 	 nome				= "cmromcap.cgccpf",
	  	 tipo 				= "long"
				)
	/** Codigo cgccpf Tipo: Long */
	private long cgccpf;
	/** Indica se o valor do campo cgccpf eh nulo */
	private boolean cgccpfNull;
	
    @Coluna( 	 nome				= "cmromcap.tpdocto",
	  	 tipo 				= "String"
				)
	/** Codigo tpdocto Tipo: String */
	private String tpdocto;
	
    @Coluna( 	 nome				= "cmromcap.nrodocto",
	  	 tipo 				= "int"
				)
	/** Codigo nrodocto Tipo: Integer */
	private int nrodocto;
	/** Indica se o valor do campo nrodocto eh nulo */
	private boolean nrodoctoNull;
	
    @Coluna( 	 nome				= "cmromcap.serdocto",
	  	 tipo 				= "String"
				)
	/** Codigo serdocto Tipo: String */
	private String serdocto;
	
    @Coluna( 	 nome				= "cmromcap.id_agsolicit",
	  	 tipo 				= "int"
				)
	/** Codigo id_agsolicit Tipo: Integer */
	private int idAgsolicit;
	/** Indica se o valor do campo idAgsolicit eh nulo */
	private boolean idAgsolicitNull;
	
    @Coluna( 	 nome				= "cmromcap.id_agsuprid",
	  	 tipo 				= "int"
				)
	/** Codigo id_agsuprid Tipo: Integer */
	private int idAgsuprid;
	/** Indica se o valor do campo idAgsuprid eh nulo */
	private boolean idAgsupridNull;
	
    @Coluna( 	 nome				= "cmromcap.observacao",
	  	 tipo 				= "String"
				)
	/** Codigo observacao Tipo: String */
	private String observacao;
	
		
	/**
	 * The constructor runs initialize, so all eight numeric null flags start true.
	 */
	public TabCmromcap(){
		initialize();
	}

	/**
	 * Inicializa os atributos que indicam se o conteudo eh nulo.
	 */
	public void initialize() {
				// Each setter receives null. Numeric fields become 0 with their flag true, and
				// data, transacao, tpdocto, serdocto and observacao become null references.
				setIdRomcap(null);
				setFilial(null);
				setRomaneio(null);
				setData(null);
				setTransacao(null);
				setTppessoa(null);
				setCgccpf(null);
				setTpdocto(null);
				setNrodocto(null);
				setSerdocto(null);
				setIdAgsolicit(null);
				setIdAgsuprid(null);
				setObservacao(null);
		
	}
	
	/**
	 * Fields are assigned directly, so all eight null flags, cgccpfNull included, stay false. A 0
	 * passed here cannot be told apart from a real value by the is...Null methods.
	 */
	public TabCmromcap( int P_id_romcap, int P_filial, int P_romaneio, FglDate P_data, String P_transacao, int P_tppessoa, long P_cgccpf, String P_tpdocto, int P_nrodocto, String P_serdocto, int P_id_agsolicit, int P_id_agsuprid, String P_observacao )
	{
		idRomcap							= P_id_romcap;
		filial							= P_filial;
		romaneio							= P_romaneio;
		data							= P_data;
		transacao							= P_transacao;
		tppessoa							= P_tppessoa;
		cgccpf							= P_cgccpf;
		tpdocto							= P_tpdocto;
		nrodocto							= P_nrodocto;
		serdocto							= P_serdocto;
		idAgsolicit							= P_id_agsolicit;
		idAgsuprid							= P_id_agsuprid;
		observacao							= P_observacao;
	}
	
	public int getIdRomcap() {
		return idRomcap;
	}
	
	public boolean isIdRomcapNull() {
			return idRomcapNull;
	}
	
	/**
	 * Null stores 0 and sets idRomcapNull, and a non-null value clears the flag.
	 */
	public void setIdRomcap(Integer idRomcap) {
		if(idRomcap == null) {
			this.idRomcapNull = true;
			this.idRomcap = 0;
		} else {
			this.idRomcapNull = false;
			this.idRomcap = idRomcap;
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
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	public int getRomaneio() {
		return romaneio;
	}
	
	public boolean isRomaneioNull() {
			return romaneioNull;
	}
	
	public void setRomaneio(Integer romaneio) {
		if(romaneio == null) {
			this.romaneioNull = true;
			this.romaneio = 0;
		} else {
			this.romaneioNull = false;
			this.romaneio = romaneio;
		}
	}
	
	public FglDate getData() {
		return data;
	}
	
	
	
	/**
	 * FglDate fields carry no null flag, so null is stored as the reference itself.
	 */
	public void setData(FglDate data) {
			this.data = data;
	}
	
	public String getTransacao() {
		return transacao;
	}
	
	
	public void setTransacao(String transacao) {
			this.transacao = transacao;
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
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}
	
	public long getCgccpf() {
		return cgccpf;
	}
	
	public boolean isCgccpfNull() {
			return cgccpfNull;
	}
	
	/**
	 * The int overload widens into Long, so every int value, negatives included, is kept
	 * unchanged. There is no primitive long overload, so a long argument is boxed and reaches
	 * setCgccpf(Long).
	 */
	public void setCgccpf(int cgccpf) {
			this.setCgccpf(new Long(cgccpf));
	}

	/**
	 * Null stores 0 and sets cgccpfNull. Unlike the double fields, no rounding applies here.
	 */
	public void setCgccpf(Long cgccpf) {
		if(cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;			
		}
	}
	
	public String getTpdocto() {
		return tpdocto;
	}
	
	
	public void setTpdocto(String tpdocto) {
			this.tpdocto = tpdocto;
	}
	
	public int getNrodocto() {
		return nrodocto;
	}
	
	public boolean isNrodoctoNull() {
			return nrodoctoNull;
	}
	
	public void setNrodocto(Integer nrodocto) {
		if(nrodocto == null) {
			this.nrodoctoNull = true;
			this.nrodocto = 0;
		} else {
			this.nrodoctoNull = false;
			this.nrodocto = nrodocto;
		}
	}
	
	public String getSerdocto() {
		return serdocto;
	}
	
	
	public void setSerdocto(String serdocto) {
			this.serdocto = serdocto;
	}
	
	public int getIdAgsolicit() {
		return idAgsolicit;
	}
	
	public boolean isIdAgsolicitNull() {
			return idAgsolicitNull;
	}
	
	public void setIdAgsolicit(Integer idAgsolicit) {
		if(idAgsolicit == null) {
			this.idAgsolicitNull = true;
			this.idAgsolicit = 0;
		} else {
			this.idAgsolicitNull = false;
			this.idAgsolicit = idAgsolicit;
		}
	}
	
	public int getIdAgsuprid() {
		return idAgsuprid;
	}
	
	public boolean isIdAgsupridNull() {
			return idAgsupridNull;
	}
	
	public void setIdAgsuprid(Integer idAgsuprid) {
		if(idAgsuprid == null) {
			this.idAgsupridNull = true;
			this.idAgsuprid = 0;
		} else {
			this.idAgsupridNull = false;
			this.idAgsuprid = idAgsuprid;
		}
	}
	
	public String getObservacao() {
		return observacao;
	}
	
	
	public void setObservacao(String observacao) {
			this.observacao = observacao;
	}
}
