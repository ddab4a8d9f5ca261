/*
 * Holds one row of tspssbkp in twenty-five fields, each tagged with @Coluna naming its column and
 * type. The six int and two long columns each pair a primitive with a null flag, because a
 * primitive cannot hold SQL null. Their setters take a boxed value, raising the flag and storing 0
 * on null. The fifteen String and two FglDate columns hold null directly. The no-arg constructor
 * calls initialize so every column starts null, while the all-args constructor assigns fields as
 * given and leaves every flag false.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabTspssbkp {

	@Coluna(nome="tspssbkp.id_prospe",tipo="int")
	private int idProspe;
	private boolean idProspeNull;

	@Coluna(nome="tspssbkp.tppessoaficha",tipo="int")
	private int tppessoaficha;
	private boolean tppessoafichaNull;

	@Coluna(nome="tspssbkp.sequencial",tipo="int")
	private int sequencial;
	private boolean sequencialNull;

	/**
	 * A long column. The int overload of setCgccpf widens int callers, but values beyond
	 * 2,147,483,647 must come through the Long setter.
	 */
	@Coluna(nome="tspssbkp.cgccpf",tipo="long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome="tspssbkp.tppessoa",tipo="int")
	private int tppessoa;
	private boolean tppessoaNull;

	@Coluna(nome="tspssbkp.nomepessoa",tipo="String")
	private String nomepessoa;

	@Coluna(nome="tspssbkp.rg",tipo="String")
	private String rg;

	@Coluna(nome="tspssbkp.digitorg",tipo="String")
	private String digitorg;

	/**
	 * FglDate fields carry no null flag; a null reference itself marks the column null, and
	 * initialize sets both dates this way.
	 */
	@Coluna(nome="tspssbkp.dtemissaorg",tipo="FglDate")
	private FglDate dtemissaorg;

	@Coluna(nome="tspssbkp.endereco",tipo="String")
	private String endereco;

	@Coluna(nome="tspssbkp.complemento",tipo="String")
	private String complemento;

	@Coluna(nome="tspssbkp.bairro",tipo="String")
	private String bairro;

	@Coluna(nome="tspssbkp.cidade",tipo="int")
	private int cidade;
	private boolean cidadeNull;

	@Coluna(nome="tspssbkp.cep",tipo="String")
	private String cep;

	@Coluna(nome="tspssbkp.telefone",tipo="String")
	private String telefone;

	@Coluna(nome="tspssbkp.celular",tipo="String")
	private String celular;

	@Coluna(nome="tspssbkp.fax",tipo="String")
	private String fax;

	@Coluna(nome="tspssbkp.fonecomercial",tipo="String")
	private String fonecomercial;

	@Coluna(nome="tspssbkp.ramal",tipo="int")
	private int ramal;
	private boolean ramalNull;

	@Coluna(nome="tspssbkp.endeletronic",tipo="String")
	private String endeletronic;

	@Coluna(nome="tspssbkp.sexo",tipo="String")
	private String sexo;

	@Coluna(nome="tspssbkp.estadocivil",tipo="String")
	private String estadocivil;

	@Coluna(nome="tspssbkp.dtnascimento",tipo="FglDate")
	private FglDate dtnascimento;

	@Coluna(nome="tspssbkp.num_endere",tipo="long")
	private long numEndere;
	private boolean numEndereNull;

	@Coluna(nome="tspssbkp.ehcomprador",tipo="String")
	private String ehcomprador;

	public TabTspssbkp() {
      initialize();
   }

   /**
    * Each call goes through a setter, so all eight numeric flags end up true and the other
    * seventeen fields end up null. Calling it on a used instance clears it the same way.
    */
   public void initialize() {
      setIdProspe(null);
      setTppessoaficha(null);
      setSequencial(null);
      setCgccpf(null);
      setTppessoa(null);
      setNomepessoa(null);
      setRg(null);
      setDigitorg(null);
      setDtemissaorg(null);
      setEndereco(null);
      setComplemento(null);
      setBairro(null);
      setCidade(null);
      setCep(null);
      setTelefone(null);
      setCelular(null);
      setFax(null);
      setFonecomercial(null);
      setRamal(null);
      setEndeletronic(null);
      setSexo(null);
      setEstadocivil(null);
      setDtnascimento(null);
      setNumEndere(null);
      setEhcomprador(null);
   }

   /**
    * Arguments are stored verbatim without the setters, so no flag is raised even when a caller
    * means a column to be null. For example, a 0 passed for cidade reads back with isCidadeNull
    * false.
    */
   public TabTspssbkp(
       int idProspe,
       int tppessoaficha,
       int sequencial,
       long cgccpf,
       int tppessoa,
       String nomepessoa,
       String rg,
       String digitorg,
       FglDate dtemissaorg,
       String endereco,
       String complemento,
       String bairro,
       int cidade,
       String cep,
       String telefone,
       String celular,
       String fax,
       String fonecomercial,
       int ramal,
       String endeletronic,
       String sexo,
       String estadocivil,
       FglDate dtnascimento,
       long numEndere,
       String ehcomprador)
   {
   	this.idProspe = idProspe;
   	this.tppessoaficha = tppessoaficha;
   	this.sequencial = sequencial;
   	this.cgccpf = cgccpf;
   	this.tppessoa = tppessoa;
   	this.nomepessoa = nomepessoa;
   	this.rg = rg;
   	this.digitorg = digitorg;
   	this.dtemissaorg = dtemissaorg;
   	this.endereco = endereco;
   	this.complemento = complemento;
   	this.bairro = bairro;
   	this.cidade = cidade;
   	this.cep = cep;
   	this.telefone = telefone;
   	this.celular = celular;
   	this.fax = fax;
   	this.fonecomercial = fonecomercial;
   	this.ramal = ramal;
   	this.endeletronic = endeletronic;
   	this.sexo = sexo;
   	this.estadocivil = estadocivil;
   	this.dtnascimento = dtnascimento;
   	this.numEndere = numEndere;
   	this.ehcomprador = ehcomprador;
   }

   /**
    * Returns 0 for a null column; pair it with isIdProspeNull to tell null from a stored 0.
    */
   public int getIdProspe() {
       return idProspe;
   }

   public boolean isIdProspeNull() {
       return idProspeNull;
   }

	/**
	 * Null is tested before the assignment because unboxing a null Integer throws
	 * NullPointerException. A non-null value also clears a flag raised earlier.
	 */
	public void setIdProspe(Integer idProspe) {
	    if (idProspe == null) {
	    	this.idProspeNull = true;
	    	this.idProspe = 0;
	    } else {
	    	this.idProspeNull = false;
	    	this.idProspe = idProspe;
	    }
	}

   public int getTppessoaficha() {
       return tppessoaficha;
   }

   public boolean isTppessoafichaNull() {
       return tppessoafichaNull;
   }

	/**
	 * Same pattern as setIdProspe. Because initialize passes null here, a new row starts with
	 * tppessoaficha flagged null.
	 */
	public void setTppessoaficha(Integer tppessoaficha) {
	    if (tppessoaficha == null) {
	    	this.tppessoafichaNull = true;
	    	this.tppessoaficha = 0;
	    } else {
	    	this.tppessoafichaNull = false;
	    	this.tppessoaficha = tppessoaficha;
	    }
	}

   public int getSequencial() {
       return sequencial;
   }

   public boolean isSequencialNull() {
       return sequencialNull;
   }

	public void setSequencial(Integer sequencial) {
	    if (sequencial == null) {
	    	this.sequencialNull = true;
	    	this.sequencial = 0;
	    } else {
	    	this.sequencialNull = false;
	    	this.sequencial = sequencial;
	    }
	}

   public long getCgccpf() {
       return cgccpf;
   }

   public boolean isCgccpfNull() {
       return cgccpfNull;
   }

   /**
    * Exists because an int argument cannot box to Long, so setCgccpf(123) would not compile
    * against the Long overload alone. Here 123 becomes 123L and takes the non-null path.
    */
   public void setCgccpf(int cgccpf) {
       setCgccpf(new Long(cgccpf));
   }

   /**
    * Null raises cgccpfNull and stores 0L. Any other value, including 0L, clears the flag, so a
    * real zero and a null differ only through isCgccpfNull.
    */
   public void setCgccpf(Long cgccpf) {
       if (cgccpf == null) {
       	this.cgccpfNull = true;
       	this.cgccpf = 0L;
       } else {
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
	    if (tppessoa == null) {
	    	this.tppessoaNull = true;
	    	this.tppessoa = 0;
	    } else {
	    	this.tppessoaNull = false;
	    	this.tppessoa = tppessoa;
	    }
	}

   /**
    * String getters return whatever was last set, which is null after initialize.
    */
   public String getNomepessoa() {
       return nomepessoa;
   }

   public void setNomepessoa(String nomepessoa) {
       this.nomepessoa = nomepessoa;
   }

   public String getRg() {
       return rg;
   }

   public void setRg(String rg) {
       this.rg = rg;
   }

   public String getDigitorg() {
       return digitorg;
   }

   public void setDigitorg(String digitorg) {
       this.digitorg = digitorg;
   }

   public FglDate getDtemissaorg() {
       return dtemissaorg;
   }

   public void setDtemissaorg(FglDate dtemissaorg) {
       this.dtemissaorg = dtemissaorg;
   }

   public String getEndereco() {
       return endereco;
   }

   public void setEndereco(String endereco) {
       this.endereco = endereco;
   }

   public String getComplemento() {
       return complemento;
   }

   public void setComplemento(String complemento) {
       this.complemento = complemento;
   }

   public String getBairro() {
       return bairro;
   }

   public void setBairro(String bairro) {
       this.bairro = bairro;
   }

   public int getCidade() {
       return cidade;
   }

   public boolean isCidadeNull() {
       return cidadeNull;
   }

	/**
	 * Same null rule as the other int columns: setCidade(null) leaves getCidade at 0 with
	 * isCidadeNull true.
	 */
	public void setCidade(Integer cidade) {
	    if (cidade == null) {
	    	this.cidadeNull = true;
	    	this.cidade = 0;
	    } else {
	    	this.cidadeNull = false;
	    	this.cidade = cidade;
	    }
	}

   public String getCep() {
       return cep;
   }

   public void setCep(String cep) {
       this.cep = cep;
   }

   public String getTelefone() {
       return telefone;
   }

   public void setTelefone(String telefone) {
       this.telefone = telefone;
   }

   public String getCelular() {
       return celular;
   }

   public void setCelular(String celular) {
       this.celular = celular;
   }

   public String getFax() {
       return fax;
   }

   public void setFax(String fax) {
       this.fax = fax;
   }

   public String getFonecomercial() {
       return fonecomercial;
   }

   public void setFonecomercial(String fonecomercial) {
       this.fonecomercial = fonecomercial;
   }

   public int getRamal() {
       return ramal;
   }

   public boolean isRamalNull() {
       return ramalNull;
   }

	/**
	 * setRamal(null) stores 0 and raises ramalNull, while setRamal(0) stores the same 0 but clears
	 * the flag.
	 */
	public void setRamal(Integer ramal) {
	    if (ramal == null) {
	    	this.ramalNull = true;
	    	this.ramal = 0;
	    } else {
	    	this.ramalNull = false;
	    	this.ramal = ramal;
	    }
	}

   public String getEndeletronic() {
       return endeletronic;
   }

   public void setEndeletronic(String endeletronic) {
       this.endeletronic = endeletronic;
   }

   public String getSexo() {
       return sexo;
   }

   public void setSexo(String sexo) {
       this.sexo = sexo;
   }

   public String getEstadocivil() {
       return estadocivil;
   }

   public void setEstadocivil(String estadocivil) {
       this.estadocivil = estadocivil;
   }

   public FglDate getDtnascimento() {
       return dtnascimento;
   }

   public void setDtnascimento(FglDate dtnascimento) {
       this.dtnascimento = dtnascimento;
   }

   public long getNumEndere() {
       return numEndere;
   }

   public boolean isNumEndereNull() {
       return numEndereNull;
   }

   /**
    * Widens an int into a Long for the overload below, since Java does not box an int to Long. For
    * example, setNumEndere(42) stores 42L with the flag cleared.
    */
   public void setNumEndere(int numEndere) {
       setNumEndere(new Long(numEndere));
   }

   /**
    * Null stores 0L and raises numEndereNull; getNumEndere alone cannot tell that case from a
    * stored 0.
    */
   public void setNumEndere(Long numEndere) {
       if (numEndere == null) {
       	this.numEndereNull = true;
       	this.numEndere = 0L;
       } else {
       	this.numEndereNull = false;
       	this.numEndere = numEndere;
       }
   }

   public String getEhcomprador() {
       return ehcomprador;
   }

   /**
    * Stores the reference as given, null included; no flag tracks this column.
    */
   public void setEhcomprador(String ehcomprador) {
       this.ehcomprador = ehcomprador;
   }

}
