/*
 * Holds one vppessoa row as a mutable bean of person identification, document, address, contact
 * and birth data, each field mapped to its column by a Coluna annotation. Numeric columns (int,
 * long, double) are primitives paired with an unannotated boolean flag and written through
 * boxed-type setters: a null argument raises the flag and stores 0, and any other value clears it.
 * Dates are FglDate references and text columns are Strings, both simply holding null when absent.
 * The no-argument constructor runs initialize, which pushes null through every setter, so a fresh
 * instance reads as an all-null row; the all-arguments constructor instead writes the fields
 * directly.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabVppessoa {

	public TabVppessoa() {
		this.initialize();
	}

	/**
	 * Public, so it can also reset an existing instance to the all-null state: each numeric value
	 * becomes 0 with its flag true, and each String or FglDate becomes null.
	 */
	public void initialize() {

		setIdProspe(null);

		setTppessoaficha(null);

		setSequencial(null);

		// The null literal resolves to setCgccpf(Long), since null cannot convert to int; adding
		// another reference-typed overload would make this call ambiguous and stop compilation.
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

		// Likewise resolves to setNumEndere(Double), the only one of the three overloads that
		// takes a reference type.
		setNumEndere(null);

		setEhcomprador(null);

	}

	/**
	 * Assigns the fields directly without going through the setters, so every Null flag keeps
	 * Java's default false, even for a value of 0; a caller that needs a null numeric column must
	 * call the matching setter with null afterwards.
	 */
	public TabVppessoa(int idProspe, int tppessoaficha, int sequencial, long cgccpf, int tppessoa, String nomepessoa, String rg, String digitorg, final FglDate dtemissaorg, final String endereco,
			final String complemento, final String bairro, int cidade, final String cep, final String telefone, final String celular, final String fax, String fonecomercial, int ramal,
			final String endeletronic, final String sexo, final String estadocivil, final FglDate dtnascimento, double numEndere, final String ehcomprador) {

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
	 * The annotation names the column and its type as strings, while the unannotated flag next to
	 * it records whether that column value is null.
	 */
	@Coluna(nome = "vppessoa.id_prospe", tipo = "int")
	private int idProspe;
	private boolean idProspeNull;

	@Coluna(nome = "vppessoa.tppessoaficha", tipo = "int")
	private int tppessoaficha;
	private boolean tppessoafichaNull;

	@Coluna(nome = "vppessoa.sequencial", tipo = "int")
	private int sequencial;
	private boolean sequencialNull;

	@Coluna(nome = "vppessoa.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;

	@Coluna(nome = "vppessoa.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;

	/**
	 * From here the String and FglDate columns carry no flag; a null reference is the only marker
	 * of a null column.
	 */
	@Coluna(nome = "vppessoa.nomepessoa", tipo = "String")
	private String nomepessoa;

	@Coluna(nome = "vppessoa.rg", tipo = "String")
	private String rg;

	@Coluna(nome = "vppessoa.digitorg", tipo = "String")
	private String digitorg;

	@Coluna(nome = "vppessoa.dtemissaorg", tipo = "FglDate")
	private FglDate dtemissaorg;

	@Coluna(nome = "vppessoa.endereco", tipo = "String")
	private String endereco;

	@Coluna(nome = "vppessoa.complemento", tipo = "String")
	private String complemento;

	@Coluna(nome = "vppessoa.bairro", tipo = "String")
	private String bairro;

	@Coluna(nome = "vppessoa.cidade", tipo = "int")
	private int cidade;
	private boolean cidadeNull;

	@Coluna(nome = "vppessoa.cep", tipo = "String")
	private String cep;

	@Coluna(nome = "vppessoa.telefone", tipo = "String")
	private String telefone;

	@Coluna(nome = "vppessoa.celular", tipo = "String")
	private String celular;

	@Coluna(nome = "vppessoa.fax", tipo = "String")
	private String fax;

	@Coluna(nome = "vppessoa.fonecomercial", tipo = "String")
	private String fonecomercial;

	@Coluna(nome = "vppessoa.ramal", tipo = "int")
	private int ramal;
	private boolean ramalNull;

	@Coluna(nome = "vppessoa.endeletronic", tipo = "String")
	private String endeletronic;

	@Coluna(nome = "vppessoa.sexo", tipo = "String")
	private String sexo;

	@Coluna(nome = "vppessoa.estadocivil", tipo = "String")
	private String estadocivil;

	@Coluna(nome = "vppessoa.dtnascimento", tipo = "FglDate")
	private FglDate dtnascimento;

	@Coluna(nome = "vppessoa.num_endere", tipo = "double")
	private double numEndere;
	private boolean numEndereNull;

	@Coluna(nome = "vppessoa.ehcomprador", tipo = "String")
	private String ehcomprador;

	/**
	 * Returns 0 both for a stored 0 and for a null column; check isIdProspeNull to tell them
	 * apart.
	 */
	public int getIdProspe() {
		return idProspe;
	}

	public boolean isIdProspeNull() {
		return idProspeNull;
	}

	/**
	 * A non-null argument is unboxed; the null branch also zeroes the value, so an earlier number
	 * does not survive a reset.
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
	 * Widens the int to Long before delegating, so this path always clears cgccpfNull; e.g.
	 * setCgccpf(123) stores 123L with the flag false.
	 */
	public void setCgccpf(int cgccpf) {
		setCgccpf(new Long(cgccpf));
	}

	/**
	 * Same null-or-value rule as the int setters, applied to the long column; a null argument
	 * leaves cgccpf at 0L.
	 */
	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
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

	/**
	 * cidade holds an int, not text; a 0 read here is ambiguous unless isCidadeNull is checked.
	 */
	public int getCidade() {
		return cidade;
	}

	public boolean isCidadeNull() {
		return cidadeNull;
	}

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

	/**
	 * Returns 0.0 for a null column as well; pair it with isNumEndereNull.
	 */
	public double getNumEndere() {
		return numEndere;
	}

	public boolean isNumEndereNull() {
		return numEndereNull;
	}

	/**
	 * Converts the int to Double before delegating, which clears numEndereNull; e.g.
	 * setNumEndere(12) stores 12.0.
	 */
	public void setNumEndere(int numEndere) {
		setNumEndere(new Double(numEndere));
	}

	/**
	 * Conversion from long to double is exact only up to 2^53 in magnitude; e.g. 9007199254740993L
	 * is stored as 9007199254740992.0.
	 */
	public void setNumEndere(long numEndere) {
		setNumEndere(new Double(numEndere));
	}

	/**
	 * Holds the null rule shared by all three numEndere overloads; a non-null Double is unboxed
	 * into the primitive field.
	 */
	public void setNumEndere(Double numEndere) {
		if (numEndere == null) {
			this.numEndereNull = true;
			this.numEndere = 0;
		} else {
			this.numEndereNull = false;
			this.numEndere = numEndere;
		}
	}

	public String getEhcomprador() {
		return ehcomprador;
	}

	public void setEhcomprador(String ehcomprador) {
		this.ehcomprador = ehcomprador;
	}

}
