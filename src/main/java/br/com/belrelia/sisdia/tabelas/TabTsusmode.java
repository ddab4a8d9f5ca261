package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
 * Anotações de {@code Class Tsusmode} da tabela {@code tsusmode}
 *
 */
public class TabTsusmode {

	/**
	 * Column names carry the table prefix, as tsusmode.modelo, and tipo matches the declared Java
	 * type.
	 */
	@Coluna(nome = "tsusmode.modelo", tipo = "String")
	private String modelo;

	@Coluna(nome = "tsusmode.novousado", tipo = "String")
	private String novousado;

	@Coluna(nome = "tsusmode.planilha", tipo = "int")
	private int planilha;
	/**
	 * Not annotated, so not a column. It holds the NULL state that the int planilha cannot.
	 */
	private boolean planilhaNull;

	@Coluna(nome = "tsusmode.pasta", tipo = "int")
	private int pasta;
	private boolean pastaNull;

	/**
	 * Columns come in pairs, a String colX field followed by an int linX field with the same
	 * suffix. Only the int half has a null flag; the String half marks NULL with null.
	 */
	@Coluna(nome = "tsusmode.colqtdcompra", tipo = "String")
	private String colqtdcompra;

	@Coluna(nome = "tsusmode.linqtdcompra", tipo = "int")
	private int linqtdcompra;
	/**
	 * Not annotated. Each int column, planilha and pasta included, has exactly one such flag.
	 */
	private boolean linqtdcompraNull;

	@Coluna(nome = "tsusmode.colvlrcompra", tipo = "String")
	private String colvlrcompra;

	@Coluna(nome = "tsusmode.linvlrcompra", tipo = "int")
	private int linvlrcompra;
	private boolean linvlrcompraNull;

	@Coluna(nome = "tsusmode.colqtdvenda", tipo = "String")
	private String colqtdvenda;

	@Coluna(nome = "tsusmode.linqtdvenda", tipo = "int")
	private int linqtdvenda;
	private boolean linqtdvendaNull;

	@Coluna(nome = "tsusmode.colvlrvenda", tipo = "String")
	private String colvlrvenda;

	@Coluna(nome = "tsusmode.linvlrvenda", tipo = "int")
	private int linvlrvenda;
	private boolean linvlrvendaNull;

	@Coluna(nome = "tsusmode.colqtdestoque", tipo = "String")
	private String colqtdestoque;

	@Coluna(nome = "tsusmode.linqtdestoque", tipo = "int")
	private int linqtdestoque;
	private boolean linqtdestoqueNull;

	@Coluna(nome = "tsusmode.colvlrestoque", tipo = "String")
	private String colvlrestoque;

	@Coluna(nome = "tsusmode.linvlrestoque", tipo = "int")
	private int linvlrestoque;
	private boolean linvlrestoqueNull;

	@Coluna(nome = "tsusmode.colqtddireta", tipo = "String")
	private String colqtddireta;

	@Coluna(nome = "tsusmode.linqtddireta", tipo = "int")
	private int linqtddireta;
	private boolean linqtddiretaNull;

	@Coluna(nome = "tsusmode.colvlrdireta", tipo = "String")
	private String colvlrdireta;

	@Coluna(nome = "tsusmode.linvlrdireta", tipo = "int")
	private int linvlrdireta;
	private boolean linvlrdiretaNull;

	/**
	 * Construtor default da <code>Class TabTsusmode</code>
	 */
	public TabTsusmode() {
		// A fresh instance therefore reads as NULL in every column.
		initialize();
	}

	/**
	 * <p>
	 * Método que inicializa os atributos default.
	 * </p>
	 */
	public void initialize() {
		// Runs every field through its setter with null. The ten int columns become 0 with their
		// flags set, and the String columns become null. Calling it again clears a used instance
		// the same way.
		setModelo(null);
		setNovousado(null);
		setPlanilha(null);
		setPasta(null);
		setColqtdcompra(null);
		setLinqtdcompra(null);
		setColvlrcompra(null);
		setLinvlrcompra(null);
		setColqtdvenda(null);
		setLinqtdvenda(null);
		setColvlrvenda(null);
		setLinvlrvenda(null);
		setColqtdestoque(null);
		setLinqtdestoque(null);
		setColvlrestoque(null);
		setLinvlrestoque(null);
		setColqtddireta(null);
		setLinqtddireta(null);
		setColvlrdireta(null);
		setLinvlrdireta(null);
	}

	/**
	 * <p>
	 * Construtor da <code>Class TabTsusmode</code> com todos os atributos
	 * </p>
	 * 
	 * @param modelo
	 *            Valor do {@code Atributo: modelo}
	 * @param novousado
	 *            Valor do {@code Atributo: novousado}
	 * @param planilha
	 *            Valor do {@code Atributo: planilha}
	 * @param pasta
	 *            Valor do {@code Atributo: pasta}
	 * @param colqtdcompra
	 *            Valor do {@code Atributo: colqtdcompra}
	 * @param linqtdcompra
	 *            Valor do {@code Atributo: linqtdcompra}
	 * @param colvlrcompra
	 *            Valor do {@code Atributo: colvlrcompra}
	 * @param linvlrcompra
	 *            Valor do {@code Atributo: linvlrcompra}
	 * @param colqtdvenda
	 *            Valor do {@code Atributo: colqtdvenda}
	 * @param linqtdvenda
	 *            Valor do {@code Atributo: linqtdvenda}
	 * @param colvlrvenda
	 *            Valor do {@code Atributo: colvlrvenda}
	 * @param linvlrvenda
	 *            Valor do {@code Atributo: linvlrvenda}
	 * @param colqtdestoque
	 *            Valor do {@code Atributo: colqtdestoque}
	 * @param linqtdestoque
	 *            Valor do {@code Atributo: linqtdestoque}
	 * @param colvlrestoque
	 *            Valor do {@code Atributo: colvlrestoque}
	 * @param linvlrestoque
	 *            Valor do {@code Atributo: linvlrestoque}
	 * @param colqtddireta
	 *            Valor do {@code Atributo: colqtddireta}
	 * @param linqtddireta
	 *            Valor do {@code Atributo: linqtddireta}
	 * @param colvlrdireta
	 *            Valor do {@code Atributo: colvlrdireta}
	 * @param linvlrdireta
	 *            Valor do {@code Atributo: linvlrdireta}
	 */
	public TabTsusmode(String modelo, String novousado, int planilha, int pasta, String colqtdcompra, int linqtdcompra,
			String colvlrcompra, int linvlrcompra, String colqtdvenda, int linqtdvenda, String colvlrvenda,
			int linvlrvenda, String colqtdestoque, int linqtdestoque, String colvlrestoque, int linvlrestoque,
			String colqtddireta, int linqtddireta, String colvlrdireta, int linvlrdireta) {
		// Every field is assigned directly, bypassing the setters, so all ten null flags stay
		// false. Each int passed, 0 included, is taken as a value, and only the String fields can
		// be NULL here.
		this.modelo = modelo;
		this.novousado = novousado;
		// A planilha of 0 given here is not NULL; a later setPlanilha(null) is what marks it.
		this.planilha = planilha;
		this.pasta = pasta;
		this.colqtdcompra = colqtdcompra;
		this.linqtdcompra = linqtdcompra;
		this.colvlrcompra = colvlrcompra;
		this.linvlrcompra = linvlrcompra;
		this.colqtdvenda = colqtdvenda;
		this.linqtdvenda = linqtdvenda;
		this.colvlrvenda = colvlrvenda;
		this.linvlrvenda = linvlrvenda;
		this.colqtdestoque = colqtdestoque;
		this.linqtdestoque = linqtdestoque;
		this.colvlrestoque = colvlrestoque;
		this.linvlrestoque = linvlrestoque;
		this.colqtddireta = colqtddireta;
		this.linqtddireta = linqtddireta;
		this.colvlrdireta = colvlrdireta;
		this.linvlrdireta = linvlrdireta;
	}

	/**
	 * <p>
	 * Método que retorna o valor de <code>{@link #modelo}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #modelo}</code>
	 */
	public String getModelo() {
		return modelo;
	}

	/**
	 * <p>
	 * Método que atribui o valor para <code>{@link #modelo}</code>
	 * </p>
	 * 
	 * @param modelo
	 *            A ser atribuido como valor de <code>{@link #modelo}</code>
	 */
	public void setModelo(String modelo) {
		this.modelo = modelo;
	}

	/**
	 * <p>
	 * Método que retorna o valor de <code>{@link #novousado}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #novousado}</code>
	 */
	public String getNovousado() {
		return novousado;
	}

	/**
	 * <p>
	 * Método que atribui o valor para <code>{@link #novousado}</code>
	 * </p>
	 * 
	 * @param novousado
	 *            A ser atribuido como valor de <code>{@link #novousado}</code>
	 */
	public void setNovousado(String novousado) {
		this.novousado = novousado;
	}

	/**
	 * <p>
	 * Método que retorna o valor de <code>{@link #planilha}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #planilha}</code>
	 */
	public int getPlanilha() {
		// Returns 0 for NULL too; isPlanilhaNull tells a stored 0 from a missing value.
		return planilha;
	}

	/**
	 * <p>
	 * Método que indica se a coluna planilha está NULL
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #planilhaNull}</code>
	 */
	public boolean isPlanilhaNull() {
		// True only after null reached setPlanilha, including through initialize; the
		// all-arguments constructor never sets it.
		return planilhaNull;
	}

	/**
	 * <p>
	 * Método que atribui o valor para <code>{@link #planilha}</code>; NULL
	 * atribui 0 e marca <code>{@link #planilhaNull}</code>.
	 * </p>
	 *
	 * @param planilha
	 *            A ser atribuido como valor de <code>{@link #planilha}</code>
	 */
	public void setPlanilha(Integer planilha) {
		// Value and flag always change together. setPlanilha(null) gives 0 and true,
		// setPlanilha(0) gives 0 and false, and setPlanilha(3) gives 3 and false.
		if (planilha == null) {
			planilhaNull = true;
			this.planilha = 0;
		} else {
			planilhaNull = false;
			this.planilha = planilha;
		}
	}

	/**
	 * <p>
	 * Método que retorna o valor de <code>{@link #pasta}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #pasta}</code>
	 */
	public int getPasta() {
		return pasta;
	}

	/**
	 * <p>
	 * Método que indica se a coluna pasta está NULL
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #pastaNull}</code>
	 */
	public boolean isPastaNull() {
		return pastaNull;
	}

	/**
	 * <p>
	 * Método que atribui o valor para <code>{@link #pasta}</code>; NULL
	 * atribui 0 e marca <code>{@link #pastaNull}</code>.
	 * </p>
	 *
	 * @param pasta
	 *            A ser atribuido como valor de <code>{@link #pasta}</code>
	 */
	public void setPasta(Integer pasta) {
		// Same rule for pasta: only null sets pastaNull.
		if (pasta == null) {
			pastaNull = true;
			this.pasta = 0;
		} else {
			pastaNull = false;
			this.pasta = pasta;
		}
	}

	/**
	 * <p>
	 * Método que retorna o valor de <code>{@link #colqtdcompra}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #colqtdcompra}</code>
	 */
	public String getColqtdcompra() {
		return colqtdcompra;
	}

	/**
	 * <p>
	 * Método que atribui o valor para <code>{@link #colqtdcompra}</code>
	 * </p>
	 * 
	 * @param colqtdcompra
	 *            A ser atribuido como valor de
	 *            <code>{@link #colqtdcompra}</code>
	 */
	public void setColqtdcompra(String colqtdcompra) {
		// Stored as given; null marks NULL and no flag is kept for it.
		this.colqtdcompra = colqtdcompra;
	}

	/**
	 * <p>
	 * Método que retorna o valor de <code>{@link #linqtdcompra}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #linqtdcompra}</code>
	 */
	public int getLinqtdcompra() {
		// Returns 0 when the column is NULL, so pair it with isLinqtdcompraNull.
		return linqtdcompra;
	}

	/**
	 * <p>
	 * Método que indica se a coluna linqtdcompra está NULL
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #linqtdcompraNull}</code>
	 */
	public boolean isLinqtdcompraNull() {
		// True only after null reached setLinqtdcompra, including through initialize; the
		// all-arguments constructor leaves it false.
		return linqtdcompraNull;
	}

	/**
	 * <p>
	 * Método que atribui o valor para <code>{@link #linqtdcompra}</code>;
	 * NULL atribui 0 e marca <code>{@link #linqtdcompraNull}</code>.
	 * </p>
	 *
	 * @param linqtdcompra
	 *            A ser atribuido como valor de
	 *            <code>{@link #linqtdcompra}</code>
	 */
	public void setLinqtdcompra(Integer linqtdcompra) {
		// Null stores 0 and sets linqtdcompraNull. Any Integer, 0 included, stores its value and
		// clears the flag.
		if (linqtdcompra == null) {
			linqtdcompraNull = true;
			this.linqtdcompra = 0;
		} else {
			linqtdcompraNull = false;
			this.linqtdcompra = linqtdcompra;
		}
	}

	/**
	 * <p>
	 * Método que retorna o valor de <code>{@link #colvlrcompra}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #colvlrcompra}</code>
	 */
	public String getColvlrcompra() {
		return colvlrcompra;
	}

	/**
	 * <p>
	 * Método que atribui o valor para <code>{@link #colvlrcompra}</code>
	 * </p>
	 * 
	 * @param colvlrcompra
	 *            A ser atribuido como valor de <code>{@link #colvlrcompra}</code>
	 */
	public void setColvlrcompra(String colvlrcompra) {
		this.colvlrcompra = colvlrcompra;
	}

	/**
	 * <p>
	 * Método que retorna o valor de <code>{@link #linvlrcompra}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #linvlrcompra}</code>
	 */
	public int getLinvlrcompra() {
		// Yields 0 for NULL; check isLinvlrcompraNull first.
		return linvlrcompra;
	}

	/**
	 * <p>
	 * Método que indica se a coluna linvlrcompra está NULL
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #linvlrcompraNull}</code>
	 */
	public boolean isLinvlrcompraNull() {
		return linvlrcompraNull;
	}

	/**
	 * <p>
	 * Método que atribui o valor para <code>{@link #linvlrcompra}</code>;
	 * NULL atribui 0 e marca <code>{@link #linvlrcompraNull}</code>.
	 * </p>
	 *
	 * @param linvlrcompra
	 *            A ser atribuido como valor de
	 *            <code>{@link #linvlrcompra}</code>
	 */
	public void setLinvlrcompra(Integer linvlrcompra) {
		// Same null-to-0 rule; only null sets linvlrcompraNull.
		if (linvlrcompra == null) {
			linvlrcompraNull = true;
			this.linvlrcompra = 0;
		} else {
			linvlrcompraNull = false;
			this.linvlrcompra = linvlrcompra;
		}
	}

	/**
	 * <p>
	 * Método que retorna o valor de <code>{@link #colqtdvenda}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #colqtdvenda}</code>
	 */
	public String getColqtdvenda() {
		return colqtdvenda;
	}

	/**
	 * <p>
	 * Método que atribui o valor para <code>{@link #colqtdvenda}</code>
	 * </p>
	 * 
	 * @param colqtdvenda
	 *            A ser atribuido como valor de
	 *            <code>{@link #colqtdvenda}</code>
	 */
	public void setColqtdvenda(String colqtdvenda) {
		this.colqtdvenda = colqtdvenda;
	}

	/**
	 * <p>
	 * Método que retorna o valor de <code>{@link #linqtdvenda}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #linqtdvenda}</code>
	 */
	public int getLinqtdvenda() {
		// Yields 0 for NULL; check isLinqtdvendaNull first.
		return linqtdvenda;
	}

	/**
	 * <p>
	 * Método que indica se a coluna linqtdvenda está NULL
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #linqtdvendaNull}</code>
	 */
	public boolean isLinqtdvendaNull() {
		return linqtdvendaNull;
	}

	/**
	 * <p>
	 * Método que atribui o valor para <code>{@link #linqtdvenda}</code>;
	 * NULL atribui 0 e marca <code>{@link #linqtdvendaNull}</code>.
	 * </p>
	 *
	 * @param linqtdvenda
	 *            A ser atribuido como valor de
	 *            <code>{@link #linqtdvenda}</code>
	 */
	public void setLinqtdvenda(Integer linqtdvenda) {
		// Same rule: only null sets linqtdvendaNull, while setLinqtdvenda(0) leaves it false.
		if (linqtdvenda == null) {
			linqtdvendaNull = true;
			this.linqtdvenda = 0;
		} else {
			linqtdvendaNull = false;
			this.linqtdvenda = linqtdvenda;
		}
	}

	/**
	 * <p>
	 * Método que retorna o valor de <code>{@link #colvlrvenda}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #colvlrvenda}</code>
	 */
	public String getColvlrvenda() {
		return colvlrvenda;
	}

	/**
	 * <p>
	 * Método que atribui o valor para <code>{@link #colvlrvenda}</code>
	 * </p>
	 * 
	 * @param colvlrvenda
	 *            A ser atribuido como valor de
	 *            <code>{@link #colvlrvenda}</code>
	 */
	public void setColvlrvenda(String colvlrvenda) {
		this.colvlrvenda = colvlrvenda;
	}

	/**
	 * <p>
	 * Método que retorna o valor de <code>{@link #linvlrvenda}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #linvlrvenda}</code>
	 */
	public int getLinvlrvenda() {
		// Yields 0 for NULL; check isLinvlrvendaNull first.
		return linvlrvenda;
	}

	/**
	 * <p>
	 * Método que indica se a coluna linvlrvenda está NULL
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #linvlrvendaNull}</code>
	 */
	public boolean isLinvlrvendaNull() {
		return linvlrvendaNull;
	}

	/**
	 * <p>
	 * Método que atribui o valor para <code>{@link #linvlrvenda}</code>;
	 * NULL atribui 0 e marca <code>{@link #linvlrvendaNull}</code>.
	 * </p>
	 *
	 * @param linvlrvenda
	 *            A ser atribuido como valor de
	 *            <code>{@link #linvlrvenda}</code>
	 */
	public void setLinvlrvenda(Integer linvlrvenda) {
		// Same rule; only null sets linvlrvendaNull.
		if (linvlrvenda == null) {
			linvlrvendaNull = true;
			this.linvlrvenda = 0;
		} else {
			linvlrvendaNull = false;
			this.linvlrvenda = linvlrvenda;
		}
	}

	/**
	 * <p>
	 * Método que retorna o valor de <code>{@link #colqtdestoque}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #colqtdestoque}</code>
	 */
	public String getColqtdestoque() {
		return colqtdestoque;
	}

	/**
	 * <p>
	 * Método que atribui o valor para <code>{@link #colqtdestoque}</code>
	 * </p>
	 * 
	 * @param colqtdestoque
	 *            A ser atribuido como valor de
	 *            <code>{@link #colqtdestoque}</code>
	 */
	public void setColqtdestoque(String colqtdestoque) {
		this.colqtdestoque = colqtdestoque;
	}

	/**
	 * <p>
	 * Método que retorna o valor de <code>{@link #linqtdestoque}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #linqtdestoque}</code>
	 */
	public int getLinqtdestoque() {
		// Yields 0 for NULL; check isLinqtdestoqueNull first.
		return linqtdestoque;
	}

	/**
	 * <p>
	 * Método que indica se a coluna linqtdestoque está NULL
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #linqtdestoqueNull}</code>
	 */
	public boolean isLinqtdestoqueNull() {
		return linqtdestoqueNull;
	}

	/**
	 * <p>
	 * Método que atribui o valor para <code>{@link #linqtdestoque}</code>;
	 * NULL atribui 0 e marca <code>{@link #linqtdestoqueNull}</code>.
	 * </p>
	 *
	 * @param linqtdestoque
	 *            A ser atribuido como valor de
	 *            <code>{@link #linqtdestoque}</code>
	 */
	public void setLinqtdestoque(Integer linqtdestoque) {
		// Same rule; only null sets linqtdestoqueNull.
		if (linqtdestoque == null) {
			linqtdestoqueNull = true;
			this.linqtdestoque = 0;
		} else {
			linqtdestoqueNull = false;
			this.linqtdestoque = linqtdestoque;
		}
	}

	/**
	 * <p>
	 * Método que retorna o valor de <code>{@link #colvlrestoque}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #colvlrestoque}</code>
	 */
	public String getColvlrestoque() {
		return colvlrestoque;
	}

	/**
	 * <p>
	 * Método que atribui o valor para <code>{@link #colvlrestoque}</code>
	 * </p>
	 * 
	 * @param colvlrestoque
	 *            A ser atribuido como valor de
	 *            <code>{@link #colvlrestoque}</code>
	 */
	public void setColvlrestoque(String colvlrestoque) {
		this.colvlrestoque = colvlrestoque;
	}

	/**
	 * <p>
	 * Método que retorna o valor de <code>{@link #linvlrestoque}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #linvlrestoque}</code>
	 */
	public int getLinvlrestoque() {
		// Yields 0 for NULL; check isLinvlrestoqueNull first.
		return linvlrestoque;
	}

	/**
	 * <p>
	 * Método que indica se a coluna linvlrestoque está NULL
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #linvlrestoqueNull}</code>
	 */
	public boolean isLinvlrestoqueNull() {
		return linvlrestoqueNull;
	}

	/**
	 * <p>
	 * Método que atribui o valor para <code>{@link #linvlrestoque}</code>;
	 * NULL atribui 0 e marca <code>{@link #linvlrestoqueNull}</code>.
	 * </p>
	 *
	 * @param linvlrestoque
	 *            A ser atribuido como valor de
	 *            <code>{@link #linvlrestoque}</code>
	 */
	public void setLinvlrestoque(Integer linvlrestoque) {
		// Same rule; only null sets linvlrestoqueNull.
		if (linvlrestoque == null) {
			linvlrestoqueNull = true;
			this.linvlrestoque = 0;
		} else {
			linvlrestoqueNull = false;
			this.linvlrestoque = linvlrestoque;
		}
	}

	/**
	 * <p>
	 * Método que retorna o valor de <code>{@link #colqtddireta}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #colqtddireta}</code>
	 */
	public String getColqtddireta() {
		return colqtddireta;
	}

	/**
	 * <p>
	 * Método que atribui o valor para <code>{@link #colqtddireta}</code>
	 * </p>
	 * 
	 * @param colqtddireta
	 *            A ser atribuido como valor de
	 *            <code>{@link #colqtddireta}</code>
	 */
	public void setColqtddireta(String colqtddireta) {
		this.colqtddireta = colqtddireta;
	}

	/**
	 * <p>
	 * Método que retorna o valor de <code>{@link #linqtddireta}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #linqtddireta}</code>
	 */
	public int getLinqtddireta() {
		// Yields 0 for NULL; check isLinqtddiretaNull first.
		return linqtddireta;
	}

	/**
	 * <p>
	 * Método que indica se a coluna linqtddireta está NULL
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #linqtddiretaNull}</code>
	 */
	public boolean isLinqtddiretaNull() {
		return linqtddiretaNull;
	}

	/**
	 * <p>
	 * Método que atribui o valor para <code>{@link #linqtddireta}</code>;
	 * NULL atribui 0 e marca <code>{@link #linqtddiretaNull}</code>.
	 * </p>
	 *
	 * @param linqtddireta
	 *            A ser atribuido como valor de
	 *            <code>{@link #linqtddireta}</code>
	 */
	public void setLinqtddireta(Integer linqtddireta) {
		// Same rule; only null sets linqtddiretaNull.
		if (linqtddireta == null) {
			linqtddiretaNull = true;
			this.linqtddireta = 0;
		} else {
			linqtddiretaNull = false;
			this.linqtddireta = linqtddireta;
		}
	}

	/**
	 * <p>
	 * Método que retorna o valor de <code>{@link #colvlrdireta}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #colvlrdireta}</code>
	 */
	public String getColvlrdireta() {
		return colvlrdireta;
	}

	/**
	 * <p>
	 * Método que atribui o valor para <code>{@link #colvlrdireta}</code>
	 * </p>
	 * 
	 * @param colvlrdireta
	 *            A ser atribuido como valor de
	 *            <code>{@link #colvlrdireta}</code>
	 */
	public void setColvlrdireta(String colvlrdireta) {
		this.colvlrdireta = colvlrdireta;
	}

	/**
	 * <p>
	 * Método que retorna o valor de <code>{@link #linvlrdireta}</code>
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #linvlrdireta}</code>
	 */
	public int getLinvlrdireta() {
		// Yields 0 for NULL; check isLinvlrdiretaNull first.
		return linvlrdireta;
	}

	/**
	 * <p>
	 * Método que indica se a coluna linvlrdireta está NULL
	 * </p>
	 * 
	 * @return Valor do Atributo: <code>{@link #linvlrdiretaNull}</code>
	 */
	public boolean isLinvlrdiretaNull() {
		return linvlrdiretaNull;
	}

	/**
	 * <p>
	 * Método que atribui o valor para <code>{@link #linvlrdireta}</code>;
	 * NULL atribui 0 e marca <code>{@link #linvlrdiretaNull}</code>.
	 * </p>
	 *
	 * @param linvlrdireta
	 *            A ser atribuido como valor de
	 *            <code>{@link #linvlrdireta}</code>
	 */
	public void setLinvlrdireta(Integer linvlrdireta) {
		// Same rule; only null sets linvlrdiretaNull.
		if (linvlrdireta == null) {
			linvlrdiretaNull = true;
			this.linvlrdireta = 0;
		} else {
			linvlrdiretaNull = false;
			this.linvlrdireta = linvlrdireta;
		}
	}

}
