package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;

/**
 * Representa a tabela: tsvwpesq.
 * 
 * 
 * 
 */
public class TabTsvwpesq {
	
	/**
	 * interno int
	 */
	@Coluna(nome = "tsvwpesq.id_prospe", tipo = "int")
	private int idProspe;
	/**
	 * Companion flag for idProspe. True means the column holds no value, and idProspe is then 0.
	 * Every int or long column in this class has a flag like this one, while date and varchar
	 * columns use a Java null instead.
	 */
	private boolean idProspeNull;
	
	/**
	 * interno date
	 */
	@Coluna(nome = "tsvwpesq.dtficha", tipo = "FglDate")
	private FglDate dtficha;
	
	/**
	 * interno int
	 */
	@Coluna(nome = "tsvwpesq.filial", tipo = "int")
	private int filial;
	private boolean filialNull;
	
	/**
	 * interno varchar
	 */
	@Coluna(nome = "tsvwpesq.novousado", tipo = "String")
	private String novousado;
	
	/**
	 * interno int
	 */
	@Coluna(nome = "tsvwpesq.familia", tipo = "int")
	private int familia;
	private boolean familiaNull;
	
	/**
	 * interno varchar
	 */
	@Coluna(nome = "tsvwpesq.nomefamilia", tipo = "String")
	private String nomefamilia;
	
	/**
	 * interno varchar
	 */
	@Coluna(nome = "tsvwpesq.modeloficha", tipo = "String")
	private String modeloficha;
	
	/**
	 * interno varchar
	 */
	@Coluna(nome = "tsvwpesq.corexternaficha", tipo = "String")
	private String corexternaficha;
	
	/**
	 * interno varchar
	 */
	@Coluna(nome = "tsvwpesq.potencial", tipo = "String")
	private String potencial;
	
	/**
	 * interno varchar
	 */
	@Coluna(nome = "tsvwpesq.nomepotencial", tipo = "String")
	private String nomepotencial;
	
	/**
	 * interno int
	 */
	@Coluna(nome = "tsvwpesq.idvendedor", tipo = "int")
	private int idvendedor;
	private boolean idvendedorNull;
	
	/**
	 * interno varchar
	 */
	@Coluna(nome = "tsvwpesq.nomevendedor", tipo = "String")
	private String nomevendedor;
	
	/**
	 * interno int
	 */
	@Coluna(nome = "tsvwpesq.idultagente", tipo = "int")
	private int idultagente;
	private boolean idultagenteNull;
	
	/**
	 * interno long
	 */
	@Coluna(nome = "tsvwpesq.nro_endere", tipo = "long")
	private long nroEndere;
	/**
	 * nroEndere is a long column, so both a Long and an int setter exist for it further down. Only
	 * the Long setter can set this flag to true.
	 */
	private boolean nroEndereNull;
	
	/**
	 * interno varchar
	 */
	@Coluna(nome = "tsvwpesq.nomecomprador", tipo = "String")
	private String nomecomprador;
	
	/**
	 * interno varchar
	 */
	@Coluna(nome = "tsvwpesq.nomefantasiacomprador", tipo = "String")
	private String nomefantasiacomprador;
	
	/**
	 * interno varchar
	 */
	@Coluna(nome = "tsvwpesq.logradouro", tipo = "String")
	private String logradouro;
	
	/**
	 * interno varchar
	 */
	@Coluna(nome = "tsvwpesq.endeletronic", tipo = "String")
	private String endeletronic;
	
	/**
	 * interno varchar
	 */
	@Coluna(nome = "tsvwpesq.bairro", tipo = "String")
	private String bairro;
	
	/**
	 * interno varchar
	 */
	@Coluna(nome = "tsvwpesq.complemento", tipo = "String")
	private String complemento;
	
	/**
	 * interno int
	 */
	@Coluna(nome = "tsvwpesq.tppessoa", tipo = "int")
	private int tppessoa;
	private boolean tppessoaNull;
	
	/**
	 * interno long
	 */
	@Coluna(nome = "tsvwpesq.cgccpf", tipo = "long")
	private long cgccpf;
	/**
	 * This flag is the only way to tell an absent cgccpf from a stored 0, because getCgccpf
	 * returns 0 in both cases.
	 */
	private boolean cgccpfNull;
	
	/**
	 * interno varchar
	 */
	@Coluna(nome = "tsvwpesq.telefone", tipo = "String")
	private String telefone;
	
	/**
	 * interno varchar
	 */
	@Coluna(nome = "tsvwpesq.fax", tipo = "String")
	private String fax;
	
	/**
	 * interno varchar
	 */
	@Coluna(nome = "tsvwpesq.celular", tipo = "String")
	private String celular;
	
	/**
	 * interno varchar
	 */
	@Coluna(nome = "tsvwpesq.fonecomercial", tipo = "String")
	private String fonecomercial;
	
	/**
	 * interno int
	 */
	@Coluna(nome = "tsvwpesq.ramal", tipo = "int")
	private int ramal;
	private boolean ramalNull;
	
	/**
	 * interno varchar
	 */
	@Coluna(nome = "tsvwpesq.cidade", tipo = "String")
	private String cidade;
	
	/**
	 * interno varchar
	 */
	@Coluna(nome = "tsvwpesq.uf", tipo = "String")
	private String uf;
	
	/**
	 * interno int
	 */
	@Coluna(nome = "tsvwpesq.pedvenda", tipo = "int")
	private int pedvenda;
	private boolean pedvendaNull;
	
	/**
	 * interno int
	 */
	@Coluna(nome = "tsvwpesq.filialped", tipo = "int")
	private int filialped;
	private boolean filialpedNull;
	
	/**
	 * interno date
	 */
	@Coluna(nome = "tsvwpesq.dataped", tipo = "FglDate")
	private FglDate dataped;
	
	/**
	 * interno varchar
	 */
	@Coluna(nome = "tsvwpesq.chassis", tipo = "String")
	private String chassis;
	
	/**
	 * interno varchar
	 */
	@Coluna(nome = "tsvwpesq.placa", tipo = "String")
	private String placa;
	
	/**
	 * interno varchar
	 */
	@Coluna(nome = "tsvwpesq.nomeresponsavel", tipo = "String")
	private String nomeresponsavel;
	
	/**
	 * interno varchar
	 */
	@Coluna(nome = "tsvwpesq.nomefantasiaresponsavel", tipo = "String")
	private String nomefantasiaresponsavel;
	
	/**
	 * interno varchar
	 */
	@Coluna(nome = "tsvwpesq.nomeproprietario", tipo = "String")
	private String nomeproprietario;
	
	/**
	 * interno varchar
	 */
	@Coluna(nome = "tsvwpesq.nomefantasiaproprietario", tipo = "String")
	private String nomefantasiaproprietario;
	
	/**
	 * Constroi o objeto por meio de inicializacao padrao.
	 */
	public TabTsvwpesq() {
		// Without this call every numeric flag would keep its default false. A fresh record would
		// then report each numeric column as holding 0 instead of being absent.
		initialize();
	}
	
	/**
	 * Inicializa todos os campos do registro.
	 */
	public void initialize() {
		// Resets the record to the all-absent state. Numeric columns become 0 with their flag
		// true, and dates and strings become null. Calling it again on a used object discards
		// every value it held.
		setIdProspe(null);
		setDtficha(null);
		setFilial(null);
		setNovousado(null);
		setFamilia(null);
		setNomefamilia(null);
		setModeloficha(null);
		setCorexternaficha(null);
		setPotencial(null);
		setNomepotencial(null);
		setIdvendedor(null);
		setNomevendedor(null);
		setIdultagente(null);
		setNroEndere(null);
		setNomecomprador(null);
		setNomefantasiacomprador(null);
		setLogradouro(null);
		setEndeletronic(null);
		setBairro(null);
		setComplemento(null);
		setTppessoa(null);
		setCgccpf(null);
		setTelefone(null);
		setFax(null);
		setCelular(null);
		setFonecomercial(null);
		setRamal(null);
		setCidade(null);
		setUf(null);
		setPedvenda(null);
		setFilialped(null);
		setDataped(null);
		setChassis(null);
		setPlaca(null);
		setNomeresponsavel(null);
		setNomefantasiaresponsavel(null);
		setNomeproprietario(null);
		setNomefantasiaproprietario(null);
	}
	
	/**
	 * Constroi o objeto com todos os campos.
	 * @param idProspe
	 * @param dtficha
	 * @param filial
	 * @param novousado
	 * @param familia
	 * @param nomefamilia
	 * @param modeloficha
	 * @param corexternaficha
	 * @param potencial
	 * @param nomepotencial
	 * @param idvendedor
	 * @param nomevendedor
	 * @param idultagente
	 * @param nroEndere
	 * @param nomecomprador
	 * @param nomefantasiacomprador
	 * @param logradouro
	 * @param endeletronic
	 * @param bairro
	 * @param complemento
	 * @param tppessoa
	 * @param cgccpf
	 * @param telefone
	 * @param fax
	 * @param celular
	 * @param fonecomercial
	 * @param ramal
	 * @param cidade
	 * @param uf
	 * @param pedvenda
	 * @param filialped
	 * @param dataped
	 * @param chassis
	 * @param placa
	 * @param nomeresponsavel
	 * @param nomefantasiaresponsavel
	 * @param nomeproprietario
	 * @param nomefantasiaproprietario
	 */
	public TabTsvwpesq(int idProspe, FglDate dtficha, int filial, String novousado, int familia, String nomefamilia, String modeloficha, String corexternaficha, String potencial, String nomepotencial, int idvendedor, String nomevendedor, int idultagente, long nroEndere, String nomecomprador, String nomefantasiacomprador, String logradouro, String endeletronic, String bairro, String complemento, int tppessoa, long cgccpf, String telefone, String fax, String celular, String fonecomercial, int ramal, String cidade, String uf, int pedvenda, int filialped, FglDate dataped, String chassis, String placa, String nomeresponsavel, String nomefantasiaresponsavel, String nomeproprietario, String nomefantasiaproprietario) {
		// This constructor assigns fields directly instead of going through the setters, so no
		// Null flag is touched. All flags stay false and every numeric column reads as present,
		// including one passed as 0. To mark a column absent afterwards, call its setter with
		// null.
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
	
	/**
	 * Retorna interno <i>int</i>.
	 * @return Retorna o interno.
	 */
	public int getIdProspe() {
		// Returns 0 both for a stored 0 and for an absent value. Check isIdProspeNull first when
		// the difference matters.
		return idProspe;
	}
	
	/**
	 * Informa se o campo idProspe e nulo.
	 * @return Uma flag com o estado do campo.
	 */
	public boolean isIdProspeNull(){
		return idProspeNull;
	}
	
	/**
	 * Informa um novo valor para interno <i>int</i>.
	 * @param idProspe O interno a ser definido.
	 */
	public void setIdProspe(Integer idProspe) {
		// A null argument is the only way to mark the column absent. The field is zeroed at the
		// same time, so the getter never returns a leftover number.
		if (idProspe == null){
			this.idProspeNull = true;
			this.idProspe = 0;
		} else {
			// Any non-null value clears the flag, 0 included, so setIdProspe(0) means present and
			// equal to 0.
			this.idProspeNull = false;
			this.idProspe = idProspe;
		}
	}
	
	/**
	 * Retorna interno <i>date</i>.
	 * @return Retorna o interno.
	 */
	public FglDate getDtficha() {
		return dtficha;
	}
	
	/**
	 * Informa um novo valor para interno <i>date</i>.
	 * @param dtficha O interno a ser definido.
	 */
	public void setDtficha(FglDate dtficha) {
		// Dates carry no flag: null is kept as given and getDtficha returns it, so callers must
		// handle a null FglDate.
		this.dtficha = dtficha;
	}
	
	/**
	 * Retorna interno <i>int</i>.
	 * @return Retorna o interno.
	 */
	public int getFilial() {
		return filial;
	}
	
	/**
	 * Informa se o campo filial e nulo.
	 * @return Uma flag com o estado do campo.
	 */
	public boolean isFilialNull(){
		return filialNull;
	}
	
	/**
	 * Informa um novo valor para interno <i>int</i>.
	 * @param filial O interno a ser definido.
	 */
	public void setFilial(Integer filial) {
		// Same rule as setIdProspe: null sets the flag and stores 0, and any other value, 0
		// included, clears it. The remaining Integer setters follow this pattern too.
		if (filial == null){
			this.filialNull = true;
			this.filial = 0;
		} else {
			this.filialNull = false;
			this.filial = filial;
		}
	}
	
	/**
	 * Retorna interno <i>varchar</i>.
	 * @return Retorna o interno.
	 */
	public String getNovousado() {
		return novousado;
	}
	
	/**
	 * Informa um novo valor para interno <i>varchar</i>.
	 * @param novousado O interno a ser definido.
	 */
	public void setNovousado(String novousado) {
		// Strings carry no flag; null and an empty string are stored as given and stay distinct.
		this.novousado = novousado;
	}
	
	/**
	 * Retorna interno <i>int</i>.
	 * @return Retorna o interno.
	 */
	public int getFamilia() {
		return familia;
	}
	
	/**
	 * Informa se o campo familia e nulo.
	 * @return Uma flag com o estado do campo.
	 */
	public boolean isFamiliaNull(){
		return familiaNull;
	}
	
	/**
	 * Informa um novo valor para interno <i>int</i>.
	 * @param familia O interno a ser definido.
	 */
	public void setFamilia(Integer familia) {
		if (familia == null){
			this.familiaNull = true;
			this.familia = 0;
		} else {
			this.familiaNull = false;
			this.familia = familia;
		}
	}
	
	/**
	 * Retorna interno <i>varchar</i>.
	 * @return Retorna o interno.
	 */
	public String getNomefamilia() {
		return nomefamilia;
	}
	
	/**
	 * Informa um novo valor para interno <i>varchar</i>.
	 * @param nomefamilia O interno a ser definido.
	 */
	public void setNomefamilia(String nomefamilia) {
		this.nomefamilia = nomefamilia;
	}
	
	/**
	 * Retorna interno <i>varchar</i>.
	 * @return Retorna o interno.
	 */
	public String getModeloficha() {
		return modeloficha;
	}
	
	/**
	 * Informa um novo valor para interno <i>varchar</i>.
	 * @param modeloficha O interno a ser definido.
	 */
	public void setModeloficha(String modeloficha) {
		this.modeloficha = modeloficha;
	}
	
	/**
	 * Retorna interno <i>varchar</i>.
	 * @return Retorna o interno.
	 */
	public String getCorexternaficha() {
		return corexternaficha;
	}
	
	/**
	 * Informa um novo valor para interno <i>varchar</i>.
	 * @param corexternaficha O interno a ser definido.
	 */
	public void setCorexternaficha(String corexternaficha) {
		this.corexternaficha = corexternaficha;
	}
	
	/**
	 * Retorna interno <i>varchar</i>.
	 * @return Retorna o interno.
	 */
	public String getPotencial() {
		return potencial;
	}
	
	/**
	 * Informa um novo valor para interno <i>varchar</i>.
	 * @param potencial O interno a ser definido.
	 */
	public void setPotencial(String potencial) {
		this.potencial = potencial;
	}
	
	/**
	 * Retorna interno <i>varchar</i>.
	 * @return Retorna o interno.
	 */
	public String getNomepotencial() {
		return nomepotencial;
	}
	
	/**
	 * Informa um novo valor para interno <i>varchar</i>.
	 * @param nomepotencial O interno a ser definido.
	 */
	public void setNomepotencial(String nomepotencial) {
		this.nomepotencial = nomepotencial;
	}
	
	/**
	 * Retorna interno <i>int</i>.
	 * @return Retorna o interno.
	 */
	public int getIdvendedor() {
		return idvendedor;
	}
	
	/**
	 * Informa se o campo idvendedor e nulo.
	 * @return Uma flag com o estado do campo.
	 */
	public boolean isIdvendedorNull(){
		return idvendedorNull;
	}
	
	/**
	 * Informa um novo valor para interno <i>int</i>.
	 * @param idvendedor O interno a ser definido.
	 */
	public void setIdvendedor(Integer idvendedor) {
		if (idvendedor == null){
			this.idvendedorNull = true;
			this.idvendedor = 0;
		} else {
			this.idvendedorNull = false;
			this.idvendedor = idvendedor;
		}
	}
	
	/**
	 * Retorna interno <i>varchar</i>.
	 * @return Retorna o interno.
	 */
	public String getNomevendedor() {
		return nomevendedor;
	}
	
	/**
	 * Informa um novo valor para interno <i>varchar</i>.
	 * @param nomevendedor O interno a ser definido.
	 */
	public void setNomevendedor(String nomevendedor) {
		this.nomevendedor = nomevendedor;
	}
	
	/**
	 * Retorna interno <i>int</i>.
	 * @return Retorna o interno.
	 */
	public int getIdultagente() {
		return idultagente;
	}
	
	/**
	 * Informa se o campo idultagente e nulo.
	 * @return Uma flag com o estado do campo.
	 */
	public boolean isIdultagenteNull(){
		return idultagenteNull;
	}
	
	/**
	 * Informa um novo valor para interno <i>int</i>.
	 * @param idultagente O interno a ser definido.
	 */
	public void setIdultagente(Integer idultagente) {
		if (idultagente == null){
			this.idultagenteNull = true;
			this.idultagente = 0;
		} else {
			this.idultagenteNull = false;
			this.idultagente = idultagente;
		}
	}
	
	/**
	 * Retorna interno <i>long</i>.
	 * @return Retorna o interno.
	 */
	public long getNroEndere() {
		// Returns 0 for an absent value as well as for a stored 0; use isNroEndereNull to tell
		// them apart.
		return nroEndere;
	}
	
	/**
	 * Informa se o campo nroEndere e nulo.
	 * @return Uma flag com o estado do campo.
	 */
	public boolean isNroEndereNull(){
		return nroEndereNull;
	}
	
	/**
	 * Informa um novo valor para interno <i>long</i>.
	 * @param nroEndere O interno a ser definido.
	 */
	public void setNroEndere(int nroEndere) {
		// An int argument does not box to Long, so without this overload a call with an int would
		// not compile against setNroEndere(Long). The value is widened without loss: 42 becomes
		// 42L with the flag cleared. This overload can never mark the column absent; pass a null
		// Long for that.
		setNroEndere(new Long(nroEndere));
	}
	
	/**
	 * Informa um novo valor para interno <i>long</i>.
	 * @param nroEndere O interno a ser definido.
	 */
	public void setNroEndere(Long nroEndere) {
		// setNroEndere(null) resolves here, since null cannot bind to the int overload.
		if (nroEndere == null){
			this.nroEndereNull = true;
			this.nroEndere = 0;
		} else {
			this.nroEndereNull = false;
			this.nroEndere = nroEndere;
		}
	}
	
	/**
	 * Retorna interno <i>varchar</i>.
	 * @return Retorna o interno.
	 */
	public String getNomecomprador() {
		return nomecomprador;
	}
	
	/**
	 * Informa um novo valor para interno <i>varchar</i>.
	 * @param nomecomprador O interno a ser definido.
	 */
	public void setNomecomprador(String nomecomprador) {
		this.nomecomprador = nomecomprador;
	}
	
	/**
	 * Retorna interno <i>varchar</i>.
	 * @return Retorna o interno.
	 */
	public String getNomefantasiacomprador() {
		return nomefantasiacomprador;
	}
	
	/**
	 * Informa um novo valor para interno <i>varchar</i>.
	 * @param nomefantasiacomprador O interno a ser definido.
	 */
	public void setNomefantasiacomprador(String nomefantasiacomprador) {
		this.nomefantasiacomprador = nomefantasiacomprador;
	}
	
	/**
	 * Retorna interno <i>varchar</i>.
	 * @return Retorna o interno.
	 */
	public String getLogradouro() {
		return logradouro;
	}
	
	/**
	 * Informa um novo valor para interno <i>varchar</i>.
	 * @param logradouro O interno a ser definido.
	 */
	public void setLogradouro(String logradouro) {
		this.logradouro = logradouro;
	}
	
	/**
	 * Retorna interno <i>varchar</i>.
	 * @return Retorna o interno.
	 */
	public String getEndeletronic() {
		return endeletronic;
	}
	
	/**
	 * Informa um novo valor para interno <i>varchar</i>.
	 * @param endeletronic O interno a ser definido.
	 */
	public void setEndeletronic(String endeletronic) {
		this.endeletronic = endeletronic;
	}
	
	/**
	 * Retorna interno <i>varchar</i>.
	 * @return Retorna o interno.
	 */
	public String getBairro() {
		return bairro;
	}
	
	/**
	 * Informa um novo valor para interno <i>varchar</i>.
	 * @param bairro O interno a ser definido.
	 */
	public void setBairro(String bairro) {
		this.bairro = bairro;
	}
	
	/**
	 * Retorna interno <i>varchar</i>.
	 * @return Retorna o interno.
	 */
	public String getComplemento() {
		return complemento;
	}
	
	/**
	 * Informa um novo valor para interno <i>varchar</i>.
	 * @param complemento O interno a ser definido.
	 */
	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}
	
	/**
	 * Retorna interno <i>int</i>.
	 * @return Retorna o interno.
	 */
	public int getTppessoa() {
		return tppessoa;
	}
	
	/**
	 * Informa se o campo tppessoa e nulo.
	 * @return Uma flag com o estado do campo.
	 */
	public boolean isTppessoaNull(){
		return tppessoaNull;
	}
	
	/**
	 * Informa um novo valor para interno <i>int</i>.
	 * @param tppessoa O interno a ser definido.
	 */
	public void setTppessoa(Integer tppessoa) {
		if (tppessoa == null){
			this.tppessoaNull = true;
			this.tppessoa = 0;
		} else {
			this.tppessoaNull = false;
			this.tppessoa = tppessoa;
		}
	}
	
	/**
	 * Retorna interno <i>long</i>.
	 * @return Retorna o interno.
	 */
	public long getCgccpf() {
		// Returns 0 for an absent value as well as for a stored 0; use isCgccpfNull to tell them
		// apart.
		return cgccpf;
	}
	
	/**
	 * Informa se o campo cgccpf e nulo.
	 * @return Uma flag com o estado do campo.
	 */
	public boolean isCgccpfNull(){
		return cgccpfNull;
	}
	
	/**
	 * Informa um novo valor para interno <i>long</i>.
	 * @param cgccpf O interno a ser definido.
	 */
	public void setCgccpf(int cgccpf) {
		// Same widening as setNroEndere(int). The int form only reaches values up to 2147483647,
		// so larger numbers must go through the Long overload.
		setCgccpf(new Long(cgccpf));
	}
	
	/**
	 * Informa um novo valor para interno <i>long</i>.
	 * @param cgccpf O interno a ser definido.
	 */
	public void setCgccpf(Long cgccpf) {
		// Null is the only input that sets cgccpfNull; a long 0 is stored as a present value.
		if (cgccpf == null){
			this.cgccpfNull = true;
			this.cgccpf = 0;
		} else {
			this.cgccpfNull = false;
			this.cgccpf = cgccpf;
		}
	}
	
	/**
	 * Retorna interno <i>varchar</i>.
	 * @return Retorna o interno.
	 */
	public String getTelefone() {
		return telefone;
	}
	
	/**
	 * Informa um novo valor para interno <i>varchar</i>.
	 * @param telefone O interno a ser definido.
	 */
	public void setTelefone(String telefone) {
		this.telefone = telefone;
	}
	
	/**
	 * Retorna interno <i>varchar</i>.
	 * @return Retorna o interno.
	 */
	public String getFax() {
		return fax;
	}
	
	/**
	 * Informa um novo valor para interno <i>varchar</i>.
	 * @param fax O interno a ser definido.
	 */
	public void setFax(String fax) {
		this.fax = fax;
	}
	
	/**
	 * Retorna interno <i>varchar</i>.
	 * @return Retorna o interno.
	 */
	public String getCelular() {
		return celular;
	}
	
	/**
	 * Informa um novo valor para interno <i>varchar</i>.
	 * @param celular O interno a ser definido.
	 */
	public void setCelular(String celular) {
		this.celular = celular;
	}
	
	/**
	 * Retorna interno <i>varchar</i>.
	 * @return Retorna o interno.
	 */
	public String getFonecomercial() {
		return fonecomercial;
	}
	
	/**
	 * Informa um novo valor para interno <i>varchar</i>.
	 * @param fonecomercial O interno a ser definido.
	 */
	public void setFonecomercial(String fonecomercial) {
		this.fonecomercial = fonecomercial;
	}
	
	/**
	 * Retorna interno <i>int</i>.
	 * @return Retorna o interno.
	 */
	public int getRamal() {
		return ramal;
	}
	
	/**
	 * Informa se o campo ramal e nulo.
	 * @return Uma flag com o estado do campo.
	 */
	public boolean isRamalNull(){
		return ramalNull;
	}
	
	/**
	 * Informa um novo valor para interno <i>int</i>.
	 * @param ramal O interno a ser definido.
	 */
	public void setRamal(Integer ramal) {
		if (ramal == null){
			this.ramalNull = true;
			this.ramal = 0;
		} else {
			this.ramalNull = false;
			this.ramal = ramal;
		}
	}
	
	/**
	 * Retorna interno <i>varchar</i>.
	 * @return Retorna o interno.
	 */
	public String getCidade() {
		return cidade;
	}
	
	/**
	 * Informa um novo valor para interno <i>varchar</i>.
	 * @param cidade O interno a ser definido.
	 */
	public void setCidade(String cidade) {
		this.cidade = cidade;
	}
	
	/**
	 * Retorna interno <i>varchar</i>.
	 * @return Retorna o interno.
	 */
	public String getUf() {
		return uf;
	}
	
	/**
	 * Informa um novo valor para interno <i>varchar</i>.
	 * @param uf O interno a ser definido.
	 */
	public void setUf(String uf) {
		this.uf = uf;
	}
	
	/**
	 * Retorna interno <i>int</i>.
	 * @return Retorna o interno.
	 */
	public int getPedvenda() {
		return pedvenda;
	}
	
	/**
	 * Informa se o campo pedvenda e nulo.
	 * @return Uma flag com o estado do campo.
	 */
	public boolean isPedvendaNull(){
		return pedvendaNull;
	}
	
	/**
	 * Informa um novo valor para interno <i>int</i>.
	 * @param pedvenda O interno a ser definido.
	 */
	public void setPedvenda(Integer pedvenda) {
		if (pedvenda == null){
			this.pedvendaNull = true;
			this.pedvenda = 0;
		} else {
			this.pedvendaNull = false;
			this.pedvenda = pedvenda;
		}
	}
	
	/**
	 * Retorna interno <i>int</i>.
	 * @return Retorna o interno.
	 */
	public int getFilialped() {
		return filialped;
	}
	
	/**
	 * Informa se o campo filialped e nulo.
	 * @return Uma flag com o estado do campo.
	 */
	public boolean isFilialpedNull(){
		return filialpedNull;
	}
	
	/**
	 * Informa um novo valor para interno <i>int</i>.
	 * @param filialped O interno a ser definido.
	 */
	public void setFilialped(Integer filialped) {
		if (filialped == null){
			this.filialpedNull = true;
			this.filialped = 0;
		} else {
			this.filialpedNull = false;
			this.filialped = filialped;
		}
	}
	
	/**
	 * Retorna interno <i>date</i>.
	 * @return Retorna o interno.
	 */
	public FglDate getDataped() {
		return dataped;
	}
	
	/**
	 * Informa um novo valor para interno <i>date</i>.
	 * @param dataped O interno a ser definido.
	 */
	public void setDataped(FglDate dataped) {
		// Like dtficha, dataped has no flag and may be null after initialize or after this setter.
		this.dataped = dataped;
	}
	
	/**
	 * Retorna interno <i>varchar</i>.
	 * @return Retorna o interno.
	 */
	public String getChassis() {
		return chassis;
	}
	
	/**
	 * Informa um novo valor para interno <i>varchar</i>.
	 * @param chassis O interno a ser definido.
	 */
	public void setChassis(String chassis) {
		this.chassis = chassis;
	}
	
	/**
	 * Retorna interno <i>varchar</i>.
	 * @return Retorna o interno.
	 */
	public String getPlaca() {
		return placa;
	}
	
	/**
	 * Informa um novo valor para interno <i>varchar</i>.
	 * @param placa O interno a ser definido.
	 */
	public void setPlaca(String placa) {
		this.placa = placa;
	}
	
	/**
	 * Retorna interno <i>varchar</i>.
	 * @return Retorna o interno.
	 */
	public String getNomeresponsavel() {
		return nomeresponsavel;
	}
	
	/**
	 * Informa um novo valor para interno <i>varchar</i>.
	 * @param nomeresponsavel O interno a ser definido.
	 */
	public void setNomeresponsavel(String nomeresponsavel) {
		this.nomeresponsavel = nomeresponsavel;
	}
	
	/**
	 * Retorna interno <i>varchar</i>.
	 * @return Retorna o interno.
	 */
	public String getNomefantasiaresponsavel() {
		return nomefantasiaresponsavel;
	}
	
	/**
	 * Informa um novo valor para interno <i>varchar</i>.
	 * @param nomefantasiaresponsavel O interno a ser definido.
	 */
	public void setNomefantasiaresponsavel(String nomefantasiaresponsavel) {
		this.nomefantasiaresponsavel = nomefantasiaresponsavel;
	}
	
	/**
	 * Retorna interno <i>varchar</i>.
	 * @return Retorna o interno.
	 */
	public String getNomeproprietario() {
		return nomeproprietario;
	}
	
	/**
	 * Informa um novo valor para interno <i>varchar</i>.
	 * @param nomeproprietario O interno a ser definido.
	 */
	public void setNomeproprietario(String nomeproprietario) {
		this.nomeproprietario = nomeproprietario;
	}
	
	/**
	 * Retorna interno <i>varchar</i>.
	 * @return Retorna o interno.
	 */
	public String getNomefantasiaproprietario() {
		return nomefantasiaproprietario;
	}
	
	/**
	 * Informa um novo valor para interno <i>varchar</i>.
	 * @param nomefantasiaproprietario O interno a ser definido.
	 */
	public void setNomefantasiaproprietario(String nomefantasiaproprietario) {
		this.nomefantasiaproprietario = nomefantasiaproprietario;
	}
	
}
