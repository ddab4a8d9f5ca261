/*
 * Holds one row of the vpvwpesq columns as a plain mutable object. Each column value sits in a
 * private field tagged with @Coluna, which gives the table-qualified column name and a type label.
 * A primitive cannot hold null, so each nullable numeric column is kept as a primitive plus a
 * companion boolean flag. The wrapper-typed setters keep each pair in step, writing 0 and raising
 * the flag when given null. The no-argument constructor runs initialize so a new instance starts
 * with every column empty, while the full constructor fills the fields directly. Numeric getters
 * return 0 both for an empty column and for a real zero, so readers must check the matching
 * isXxxNull accessor.
 */
package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

public class TabVpvwpesq {
	/**
	 * The tipo label matches the Java type of the field it marks. The companion flag declared
	 * below carries no annotation, so it is state kept only by this object and is not tied to a
	 * column.
	 */
	@Coluna(nome = "vpvwpesq.id_prospe", tipo = "int")
	private int idProspe;
	/**
	 * True means the idProspe column is empty, and idProspe then holds 0; it changes only through
	 * setIdProspe.
	 */
	private boolean idProspeNull;
	/**
	 * Date columns have no companion flag, so a null reference is the only way to mark an empty
	 * date. getDtficha returns the same reference it was given, not a copy.
	 */
	@Coluna(nome = "vpvwpesq.dtficha", tipo = "FglDate")
    private FglDate dtficha;		
	@Coluna(nome = "vpvwpesq.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	@Coluna(nome = "vpvwpesq.novousado", tipo = "String")
	private String novousado;
	@Coluna(nome = "vpvwpesq.familia", tipo = "int")
	private int familia;
	private boolean familiaNull;
	@Coluna(nome = "vpvwpesq.nomefamilia", tipo = "String")
	private String nomefamilia;
	@Coluna(nome = "vpvwpesq.modeloficha", tipo = "String")
	private String modeloficha;
	@Coluna(nome = "vpvwpesq.corexternaficha", tipo = "String")
	private String corexternaficha;
	@Coluna(nome = "vpvwpesq.potencial", tipo = "String")
	private String potencial;
	@Coluna(nome = "vpvwpesq.nomepotencial", tipo = "String")
	private String nomepotencial;
	@Coluna(nome = "vpvwpesq.idvendedor", tipo = "int")
	private int idvendedor;
	private boolean idvendedorNull;
	@Coluna(nome = "vpvwpesq.nomevendedor", tipo = "String")
	private String nomevendedor;
	@Coluna(nome = "vpvwpesq.idultagente", tipo = "int")
	private int idultagente;
	private boolean idultagenteNull;
	/**
	 * This is the only floating-point column. It has three setters (int, long and Double), and the
	 * int and long ones both end in setNroEndere(Double), so the flag is handled in a single
	 * place.
	 */
	@Coluna(nome = "vpvwpesq.nro_endere", tipo = "double")
	private double nroEndere;
	private boolean nroEndereNull;
	@Coluna(nome = "vpvwpesq.nomecomprador", tipo = "String")
	private String nomecomprador;
	@Coluna(nome = "vpvwpesq.nomefantasiacomprador", tipo = "String")
	private String nomefantasiacomprador;
	@Coluna(nome = "vpvwpesq.logradouro", tipo = "String")
	private String logradouro;
	@Coluna(nome = "vpvwpesq.endeletronic", tipo = "String")
	private String endeletronic;
	@Coluna(nome = "vpvwpesq.bairro", tipo = "String")
	private String bairro;
	@Coluna(nome = "vpvwpesq.complemento", tipo = "String")
	private String complemento;
	@Coluna(nome = "vpvwpesq.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;
	/**
	 * Stored as a long so that values beyond the int range fit. setCgccpf(int) widens its argument
	 * and passes it to the Long overload.
	 */
	@Coluna(nome = "vpvwpesq.cgccpf", tipo = "long")
	private long cgccpf;
	private boolean cgccpfNull;
	@Coluna(nome = "vpvwpesq.telefone", tipo = "String")
	private String telefone;
	@Coluna(nome = "vpvwpesq.fax", tipo = "String")
	private String fax;
	@Coluna(nome = "vpvwpesq.celular", tipo = "String")
	private String celular;
	@Coluna(nome = "vpvwpesq.fonecomercial", tipo = "String")
	private String fonecomercial;
	@Coluna(nome = "vpvwpesq.ramal", tipo = "int")
	private int ramal;
	private boolean ramalNull;
	@Coluna(nome = "vpvwpesq.cidade", tipo = "String")
	private String cidade;
	@Coluna(nome = "vpvwpesq.uf", tipo = "String")
	private String uf;
	@Coluna(nome = "vpvwpesq.pedvenda", tipo = "int")
	private int pedvenda;
	private boolean pedvendaNull;
	@Coluna(nome = "vpvwpesq.filialped", tipo = "int")
	private int filialped;
	private boolean filialpedNull;
	/**
	 * Like dtficha, this date has no flag: null marks it empty, and the getter and setter pass the
	 * reference through unchanged.
	 */
	@Coluna(nome = "vpvwpesq.dataped", tipo = "FglDate")
    private FglDate dataped;		
	@Coluna(nome = "vpvwpesq.chassis", tipo = "String")
	private String chassis;
	@Coluna(nome = "vpvwpesq.placa", tipo = "String")
	private String placa;
	@Coluna(nome = "vpvwpesq.nomeresponsavel", tipo = "String")
	private String nomeresponsavel;
	@Coluna(nome = "vpvwpesq.nomefantasiaresponsavel", tipo = "String")
	private String nomefantasiaresponsavel;
	@Coluna(nome = "vpvwpesq.nomeproprietario", tipo = "String")
	private String nomeproprietario;
	@Coluna(nome = "vpvwpesq.nomefantasiaproprietario", tipo = "String")
	private String nomefantasiaproprietario;
	
	/**
	 * Delegates to initialize so that every nullable numeric column starts flagged as empty. Field
	 * defaults alone would leave each one as a bare 0 with a false flag, which reads as a real
	 * zero.
	 */
	public TabVpvwpesq() {
		this.initialize();
	}
	
	/**
	 * Resets every column to empty and can be called again to reuse an instance. Each null literal
	 * resolves to the wrapper or reference overload of its setter, so numeric columns end at 0
	 * with their flag true, and String and FglDate fields end as null.
	 */
	public void initialize() {
		this.setIdProspe(null);
		this.setDtficha(null);
		this.setFilial(null);
		this.setNovousado(null);
		this.setFamilia(null);
		this.setNomefamilia(null);
		this.setModeloficha(null);
		this.setCorexternaficha(null);
		this.setPotencial(null);
		this.setNomepotencial(null);
		this.setIdvendedor(null);
		this.setNomevendedor(null);
		this.setIdultagente(null);
		// The int and long overloads cannot accept null, so this call binds unambiguously to
		// setNroEndere(Double) and takes its null branch.
		this.setNroEndere(null);
		this.setNomecomprador(null);
		this.setNomefantasiacomprador(null);
		this.setLogradouro(null);
		this.setEndeletronic(null);
		this.setBairro(null);
		this.setComplemento(null);
		this.setTppessoa(null);
		// The int overload cannot take null, so this binds to setCgccpf(Long).
		this.setCgccpf(null);
		this.setTelefone(null);
		this.setFax(null);
		this.setCelular(null);
		this.setFonecomercial(null);
		this.setRamal(null);
		this.setCidade(null);
		this.setUf(null);
		this.setPedvenda(null);
		this.setFilialped(null);
		this.setDataped(null);
		this.setChassis(null);
		this.setPlaca(null);
		this.setNomeresponsavel(null);
		this.setNomefantasiaresponsavel(null);
		this.setNomeproprietario(null);
		this.setNomefantasiaproprietario(null);
	}
	
	/**
	 * Assigns each argument straight to its field without going through the setters, so no Null
	 * flag is touched. The flags keep their default false, and every numeric value passed here
	 * counts as present, including 0. String and FglDate arguments are stored as given and may be
	 * null.
	 */
	public TabVpvwpesq(int idProspe, FglDate dtficha, int filial, String novousado, int familia, String nomefamilia, String modeloficha, String corexternaficha, String potencial, String nomepotencial, int idvendedor, String nomevendedor, int idultagente, double nroEndere, String nomecomprador, String nomefantasiacomprador, String logradouro, String endeletronic, String bairro, String complemento, int tppessoa, long cgccpf, String telefone, String fax, String celular, String fonecomercial, int ramal, String cidade, String uf, int pedvenda, int filialped, FglDate dataped, String chassis, String placa, String nomeresponsavel, String nomefantasiaresponsavel, String nomeproprietario, String nomefantasiaproprietario) {
		this.idProspe = idProspe;
		this.dtficha = dtficha;
		this.filial = filial;
		this.novousado = novousado;
		this.familia = familia;
		this.nomefamilia = nomefamilia;
		this.modeloficha = modeloficha;
		this.corexternaficha = corexternaficha;
		this.potencial = potencial;
		this.nomepotencial = nomepotencial;
		this.idvendedor = idvendedor;
		this.nomevendedor = nomevendedor;
		this.idultagente = idultagente;
		this.nroEndere = nroEndere;
		this.nomecomprador = nomecomprador;
		this.nomefantasiacomprador = nomefantasiacomprador;
		this.logradouro = logradouro;
		this.endeletronic = endeletronic;
		this.bairro = bairro;
		this.complemento = complemento;
		this.tppessoa = tppessoa;
		this.cgccpf = cgccpf;
		this.telefone = telefone;
		this.fax = fax;
		this.celular = celular;
		this.fonecomercial = fonecomercial;
		this.ramal = ramal;
		this.cidade = cidade;
		this.uf = uf;
		this.pedvenda = pedvenda;
		this.filialped = filialped;
		this.dataped = dataped;
		this.chassis = chassis;
		this.placa = placa;
		this.nomeresponsavel = nomeresponsavel;
		this.nomefantasiaresponsavel = nomefantasiaresponsavel;
		this.nomeproprietario = nomeproprietario;
		this.nomefantasiaproprietario = nomefantasiaproprietario;
	}

	public int getIdProspe() {
		return idProspe;
	}

	/**
	 * Reports whether the last write through setIdProspe was null; getIdProspe alone returns 0 in
	 * that case and cannot tell it apart from a stored zero.
	 */
	public boolean isIdProspeNull() {
		return idProspeNull;
	}

	/**
	 * For example, setIdProspe(null) leaves idProspe at 0 with the flag true, while setIdProspe(0)
	 * also leaves 0 but with the flag false. A primitive int argument autoboxes to Integer and
	 * takes the else branch.
	 */
	public void setIdProspe(Integer idProspe) {
		if (idProspe == null) {
			this.idProspeNull = true;
			this.idProspe = 0;
		} else {
			this.idProspeNull = false;
			// Unboxing here cannot meet null, because the branch above has already handled that
			// case.
			this.idProspe = idProspe;
		}
	}

	public FglDate getDtficha() {
		return dtficha;
	}

	/**
	 * Stores the reference as given; passing null is how the date is marked empty.
	 */
	public void setDtficha(FglDate dtficha) {
		this.dtficha = dtficha;
	}

	public int getFilial() {
		return filial;
	}

	public boolean isFilialNull() {
		return filialNull;
	}

	/**
	 * Same null handling as setIdProspe: the flag and the value are written together, so after
	 * this call they agree.
	 */
	public void setFilial(Integer filial) {
		if (filial == null) {
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}

	public String getNovousado() {
		return novousado;
	}

	public void setNovousado(String novousado) {
		this.novousado = novousado;
	}

	public int getFamilia() {
		return familia;
	}

	public boolean isFamiliaNull() {
		return familiaNull;
	}

	public void setFamilia(Integer familia) {
		if (familia == null) {
			this.familiaNull = true;
			this.familia = 0;
		} else {
			this.familiaNull = false;
			this.familia = familia;
		}
	}

	public String getNomefamilia() {
		return nomefamilia;
	}

	public void setNomefamilia(String nomefamilia) {
		this.nomefamilia = nomefamilia;
	}

	public String getModeloficha() {
		return modeloficha;
	}

	public void setModeloficha(String modeloficha) {
		this.modeloficha = modeloficha;
	}

	public String getCorexternaficha() {
		return corexternaficha;
	}

	public void setCorexternaficha(String corexternaficha) {
		this.corexternaficha = corexternaficha;
	}

	public String getPotencial() {
		return potencial;
	}

	public void setPotencial(String potencial) {
		this.potencial = potencial;
	}

	public String getNomepotencial() {
		return nomepotencial;
	}

	public void setNomepotencial(String nomepotencial) {
		this.nomepotencial = nomepotencial;
	}

	public int getIdvendedor() {
		return idvendedor;
	}

	public boolean isIdvendedorNull() {
		return idvendedorNull;
	}

	public void setIdvendedor(Integer idvendedor) {
		if (idvendedor == null) {
			this.idvendedorNull = true;
			this.idvendedor = 0;
		} else {
			this.idvendedorNull = false;
			this.idvendedor = idvendedor;
		}
	}

	public String getNomevendedor() {
		return nomevendedor;
	}

	public void setNomevendedor(String nomevendedor) {
		this.nomevendedor = nomevendedor;
	}

	public int getIdultagente() {
		return idultagente;
	}

	public boolean isIdultagenteNull() {
		return idultagenteNull;
	}

	public void setIdultagente(Integer idultagente) {
		if (idultagente == null) {
			this.idultagenteNull = true;
			this.idultagente = 0;
		} else {
			this.idultagenteNull = false;
			this.idultagente = idultagente;
		}
	}

	/**
	 * Always returns a double, whichever overload set it; for example, 42 passed to
	 * setNroEndere(int) reads back as 42.0, and an empty column reads as 0.0.
	 */
	public double getNroEndere() {
		return nroEndere;
	}

	public boolean isNroEndereNull() {
		return nroEndereNull;
	}

	/**
	 * Every int fits exactly in a double, so this widening loses nothing before the Double
	 * overload clears the flag.
	 */
	public void setNroEndere(int nroEndere) {
		this.setNroEndere(new Double(nroEndere));
	}
	
	/**
	 * The conversion to double is exact only up to 2^53 in magnitude. Beyond that, values are
	 * rounded; for example, 9007199254740993 is stored as 9007199254740992.0.
	 */
	public void setNroEndere(long nroEndere) {
		this.setNroEndere(new Double(nroEndere));
	}
	
	/**
	 * Every nroEndere write ends here. A null argument stores 0 and sets nroEndereNull, and any
	 * other value is unboxed and clears it.
	 */
	public void setNroEndere(Double nroEndere) {
		if (nroEndere == null) {
			this.nroEndereNull = true;
			this.nroEndere = 0;
		} else {
			this.nroEndereNull = false;
			this.nroEndere = nroEndere.doubleValue();
		}
	}

	public String getNomecomprador() {
		return nomecomprador;
	}

	public void setNomecomprador(String nomecomprador) {
		this.nomecomprador = nomecomprador;
	}

	public String getNomefantasiacomprador() {
		return nomefantasiacomprador;
	}

	public void setNomefantasiacomprador(String nomefantasiacomprador) {
		this.nomefantasiacomprador = nomefantasiacomprador;
	}

	public String getLogradouro() {
		return logradouro;
	}

	public void setLogradouro(String logradouro) {
		this.logradouro = logradouro;
	}

	public String getEndeletronic() {
		return endeletronic;
	}

	public void setEndeletronic(String endeletronic) {
		this.endeletronic = endeletronic;
	}

	public String getBairro() {
		return bairro;
	}

	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	public String getComplemento() {
		return complemento;
	}

	public void setComplemento(String complemento) {
		this.complemento = complemento;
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

	public long getCgccpf() {
		return cgccpf;
	}

	public boolean isCgccpfNull() {
		return cgccpfNull;
	}

	/**
	 * Widening int to long keeps the value and its sign, so -5 is stored as -5L through the Long
	 * overload.
	 */
	public void setCgccpf(int cgccpf) {
		this.setCgccpf(new Long(cgccpf));
	}
	
	/**
	 * A primitive long argument reaches this overload by boxing, because the int overload cannot
	 * take a long. initialize reaches it with null.
	 */
	public void setCgccpf(Long cgccpf) {
		if (cgccpf == null) {
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf.longValue();
		}
	}

	public String getTelefone() {
		return telefone;
	}

	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getCelular() {
		return celular;
	}

	public void setCelular(String celular) {
		this.celular = celular;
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
	 * Same pattern as the other Integer setters: null gives 0 with ramalNull true.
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

	public String getCidade() {
		return cidade;
	}

	public void setCidade(String cidade) {
		this.cidade = cidade;
	}

	public String getUf() {
		return uf;
	}

	public void setUf(String uf) {
		this.uf = uf;
	}

	public int getPedvenda() {
		return pedvenda;
	}

	public boolean isPedvendaNull() {
		return pedvendaNull;
	}

	public void setPedvenda(Integer pedvenda) {
		if (pedvenda == null) {
			this.pedvendaNull = true;
			this.pedvenda = 0;
		} else {
			this.pedvendaNull = false;
			this.pedvenda = pedvenda;
		}
	}

	public int getFilialped() {
		return filialped;
	}

	public boolean isFilialpedNull() {
		return filialpedNull;
	}

	/**
	 * Same pattern as the other Integer setters: null gives 0 with filialpedNull true, and any
	 * other value, including 0, clears the flag.
	 */
	public void setFilialped(Integer filialped) {
		if (filialped == null) {
			this.filialpedNull = true;
			this.filialped = 0;
		} else {
			this.filialpedNull = false;
			this.filialped = filialped;
		}
	}

	public FglDate getDataped() {
		return dataped;
	}

	public void setDataped(FglDate dataped) {
		this.dataped = dataped;
	}

	public String getChassis() {
		return chassis;
	}

	public void setChassis(String chassis) {
		this.chassis = chassis;
	}

	public String getPlaca() {
		return placa;
	}

	public void setPlaca(String placa) {
		this.placa = placa;
	}

	public String getNomeresponsavel() {
		return nomeresponsavel;
	}

	public void setNomeresponsavel(String nomeresponsavel) {
		this.nomeresponsavel = nomeresponsavel;
	}

	public String getNomefantasiaresponsavel() {
		return nomefantasiaresponsavel;
	}

	public void setNomefantasiaresponsavel(String nomefantasiaresponsavel) {
		this.nomefantasiaresponsavel = nomefantasiaresponsavel;
	}

	public String getNomeproprietario() {
		return nomeproprietario;
	}

	public void setNomeproprietario(String nomeproprietario) {
		this.nomeproprietario = nomeproprietario;
	}

	public String getNomefantasiaproprietario() {
		return nomefantasiaproprietario;
	}

	/**
	 * This is the last column. Like every String setter here, it stores null as given, with no
	 * companion flag.
	 */
	public void setNomefantasiaproprietario(String nomefantasiaproprietario) {
		this.nomefantasiaproprietario = nomefantasiaproprietario;
	}

}
