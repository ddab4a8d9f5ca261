package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

public class TabFtgartip {

	@Coluna(nome="ftgartip.id_gartip", tipo="int")
	private int idGartip;			
	private boolean idGartipNull;		

	@Coluna(nome="ftgartip.id_garcap", tipo="int")
	private int idGarcap;			
	private boolean idGarcapNull;		

	@Coluna(nome="ftgartip.id_tipgar", tipo="int")
	private int idTipgar;			
	private boolean idTipgarNull;		

	@Coluna(nome="ftgartip.nrolinha", tipo="int")
	private int nrolinha;			
	private boolean nrolinhaNull;		

	@Coluna(nome="ftgartip.descricao", tipo="String")
	private String descricao;			

	@Coluna(nome="ftgartip.rev_sub", tipo="String")
	private String revSub;			

	@Coluna(nome="ftgartip.id_locinc", tipo="int")
	private int idLocinc;			
	private boolean idLocincNull;		

	@Coluna(nome="ftgartip.id_sganom", tipo="int")
	private int idSganom;			
	private boolean idSganomNull;		


	public TabFtgartip(){
		initialize();
	}

	/**
	 * Puts every column into its null state, and can be called again to reset an instance that is
	 * being reused.
	 */
	public void initialize(){
		setIdGartip(null);
		setIdGarcap(null);
		setIdTipgar(null);
		setNrolinha(null);
		setDescricao(null);
		setRevSub(null);
		setIdLocinc(null);
		setIdSganom(null);
	}

	/**
	 * Assigns the fields directly and leaves every flag at its default false, so even a 0 argument
	 * reads as a present value, not a null.
	 */
	public TabFtgartip(int idGartip, int idGarcap, int idTipgar, int nrolinha, String descricao, String revSub, int idLocinc, int idSganom){
		this.idGartip = idGartip;
		this.idGarcap = idGarcap;
		this.idTipgar = idTipgar;
		this.nrolinha = nrolinha;
		this.descricao = descricao;
		this.revSub = revSub;
		this.idLocinc = idLocinc;
		this.idSganom = idSganom;
	}	

	public int getIdGartip(){
		return this.idGartip;
	}

	public boolean isIdGartipNull(){
		return idGartipNull;
	}
		
	public void setIdGartip(Integer idGartip){
		// The null check comes before unboxing to avoid an exception. The 0 stored here is what
		// getIdGartip returns while isIdGartipNull reports true.
		if(idGartip == null){
			idGartipNull = true;
			this.idGartip = 0;
		} else {
			idGartipNull = false;
			this.idGartip = idGartip;
		}
	}

	public int getIdGarcap(){
		return this.idGarcap;
	}

	public boolean isIdGarcapNull(){
		return idGarcapNull;
	}
		
	public void setIdGarcap(Integer idGarcap){
		if(idGarcap == null){
			idGarcapNull = true;
			this.idGarcap = 0;
		} else {
			idGarcapNull = false;
			this.idGarcap = idGarcap;
		}
	}

	public int getIdTipgar(){
		return this.idTipgar;
	}

	public boolean isIdTipgarNull(){
		return idTipgarNull;
	}
		
	public void setIdTipgar(Integer idTipgar){
		if(idTipgar == null){
			idTipgarNull = true;
			this.idTipgar = 0;
		} else {
			idTipgarNull = false;
			this.idTipgar = idTipgar;
		}
	}

	public int getNrolinha(){
		return this.nrolinha;
	}

	public boolean isNrolinhaNull(){
		return nrolinhaNull;
	}
		
	public void setNrolinha(Integer nrolinha){
		if(nrolinha == null){
			nrolinhaNull = true;
			this.nrolinha = 0;
		} else {
			nrolinhaNull = false;
			this.nrolinha = nrolinha;
		}
	}

	public String getDescricao(){
		return this.descricao;
	}
	
	/**
	 * There is no flag for descricao; a null passed here is stored and later returned by
	 * getDescricao.
	 */
	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public String getRevSub(){
		return this.revSub;
	}
	
	/**
	 * Like descricao, revSub keeps null as its own value instead of using a flag.
	 */
	public void setRevSub(String revSub) {
		this.revSub = revSub;
	}

	public int getIdLocinc(){
		return this.idLocinc;
	}

	public boolean isIdLocincNull(){
		return idLocincNull;
	}
		
	public void setIdLocinc(Integer idLocinc){
		if(idLocinc == null){
			idLocincNull = true;
			this.idLocinc = 0;
		} else {
			idLocincNull = false;
			this.idLocinc = idLocinc;
		}
	}

	public int getIdSganom(){
		return this.idSganom;
	}

	public boolean isIdSganomNull(){
		return idSganomNull;
	}
		
	public void setIdSganom(Integer idSganom){
		// The last flagged column follows the same rule: the flag is the only way to tell null
		// from a stored 0.
		if(idSganom == null){
			idSganomNull = true;
			this.idSganom = 0;
		} else {
			idSganomNull = false;
			this.idSganom = idSganom;
		}
	}

}
