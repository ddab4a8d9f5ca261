package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.FglDouble;

/**
  * Classe que representa as informações sobre como será efetuada a comunicação entre o Informix e a aplicação.
  * 
  * Informações sobre os atributos da Classe
  *  <br><br>TERMINAL - String([0-9]) => Terminal em que o documento está sendo digitado
  *  <br><br>FILIAL - Integer (int) => Filial
  *  <br><br>NOME_PROGRAMA - String([0-9]) => Nome do Programna que irá utilizar o Parametro
  *  <br><br>FAMILIA_VEIC - Integer (int) => Identificador único da tabela
  *  <br><br>CHASSIS - String([0-9]) => 
  *  <br><br>QTDE_VENDIDO - Integer (int) => 
  *  <br><br>VALOR_VENDA - Double(Number(10,2)) => 
  *  <br><br>DATAVENDA - FglDate => 
  *  <br><br>PARAMETRO - String([0-9]) => 
  *  <br><br>NOVOUSADO - String([0-9]) => 
  *  <br><br>PECAMO - String([0-9]) => 
  *  <br><br>CLIENTEGARANT - String([0-9]) => 
  *  <br><br>ENCERRA_EXEC - String([0-9]) => 
  *  <br><br>TPLANCTO - String([0-9]) => 
  */

public class TabParVeic9000 {

    /**
     * Construtor Padrão 
     */
    public TabParVeic9000() {
        // Because of this call, a default-built object reports every numeric column as null (value
        // 0, Null flag true) and every String or FglDate field as null.
        this.initialize();
    }

    /**
     * Define os valores iniciais (nulos) dos atributos através dos SETTERS 
     */
    public void initialize() {
        // Each setter receives null, so int and double fields become 0 with their Null flag set,
        // while String and FglDate fields hold null. A new field left out of this list keeps the
        // Java default with its flag false.
        this.setTerminal(null);
        this.setFilial(null);
        this.setNomePrograma(null);
        this.setFamiliaVeic(null);
        this.setChassis(null);
        this.setQtdeVendido(null);
        this.setValorVenda(null);
        this.setDatavenda(null);
        this.setParametro(null);
        this.setNovousado(null);
        this.setPecamo(null);
        this.setClientegarant(null);
        this.setEncerraExec(null);
        this.setTplancto(null);
    }

    /**
     * Construtor para instanciar a Classe com valores para todos os atributos;
     *  <br><br>TERMINAL - String([0-9]) => Terminal em que o documento está sendo digitado
     *  <br><br>FILIAL - Integer (int) => Filial
     *  <br><br>NOME_PROGRAMA - String([0-9]) => Nome do Programna que irá utilizar o Parametro
     *  <br><br>FAMILIA_VEIC - Integer (int) => Identificador único da tabela
     *  <br><br>CHASSIS - String([0-9]) => 
     *  <br><br>QTDE_VENDIDO - Integer (int) => 
     *  <br><br>VALOR_VENDA - Double(Number(10,2)) => 
     *  <br><br>DATAVENDA - FglDate => 
     *  <br><br>PARAMETRO - String([0-9]) => 
     *  <br><br>NOVOUSADO - String([0-9]) => 
     *  <br><br>PECAMO - String([0-9]) => 
     *  <br><br>CLIENTEGARANT - String([0-9]) => 
     *  <br><br>ENCERRA_EXEC - String([0-9]) => 
     *  <br><br>TPLANCTO - String([0-9]) => 
     */
    public TabParVeic9000(String terminal, int filial,  String nomePrograma, int familiaVeic, String chassis, int qtdeVendido, double valorVenda, FglDate datavenda, String parametro, String novousado, String pecamo, String clientegarant, String encerraExec, String tplancto) {
        // Fields are assigned directly, not through the setters. Every Null flag stays false, so a
        // 0 passed in reads as a real zero. valorVenda is stored exactly as given, without the
        // two-decimal rounding that setValorVenda applies.
        this.terminal = terminal;
        this.filial = filial;
        this.nomePrograma = nomePrograma;
        this.familiaVeic = familiaVeic;
        this.chassis = chassis;
        this.qtdeVendido = qtdeVendido;
        this.valorVenda = valorVenda;
        this.datavenda = datavenda;
        this.parametro = parametro;
        this.novousado = novousado;
        this.pecamo = pecamo;
        this.clientegarant = clientegarant;
        this.encerraExec = encerraExec;
        this.tplancto = tplancto;
    }

    /**
     * Terminal em que o documento está sendo digitado
     *  
     */

    @Coluna(nome = "par_veic9000.terminal", tipo="String")

    private String terminal;

    /**
     * Terminal em que o documento está sendo digitado
     *  
     */
    
    public String getTerminal() {
        return terminal;
    }
    
    /**
     * Terminal em que o documento está sendo digitado
     *  
     */
    
    public void setTerminal(String terminal) {
    this.terminal = terminal;
    }
    /**
     * Filial da matriz de parâmetros
     *  
     */

    @Coluna(nome = "par_veic9000.filial", tipo="int")

    private int filial;
    /**
     * True only after setFilial(null). While it is set, getFilial returns 0, so callers must test
     * isFilialNull to tell a missing filial from filial 0.
     */
    private boolean filialNull;

    /**
     * Filial da matriz de parâmetros
     *  
     * @return Integer (int)
     */
    
    public int getFilial() {
        return filial;
    }
    
    /**
     * 
     * @return boolean filialNull
     */
    public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * Filial da matriz de parâmetros
     *  
     */
    
    public void setFilial(Integer filial) {
    // A null Integer cannot be unboxed into the int field, so the null is recorded in the flag and
    // the field is zeroed.
    if (filial == null) {
        this.filialNull = true;
        this.filial = 0;
    } else {
        this.filialNull = false;
        this.filial = filial;
    }
    }
    /**
     * Nome do Programna que irá utilizar o Parametro
     *  
     */

    @Coluna(nome = "par_veic9000.nome_programa", tipo="String")

    private String nomePrograma;

    /**
     * Nome do Programna que irá utilizar o Parametro
     *  
     */
    
    public String getNomePrograma() {
        return nomePrograma;
    }
    
    /**
     * Nome do Programna que irá utilizar o Parametro
     *  
     */
    
    public void setNomePrograma(String nomePrograma) {
    this.nomePrograma = nomePrograma;
    }
    /**
     * Identificador único da tabela
     *  
     */

    @Coluna(nome = "par_veic9000.familia_veic", tipo="int")

    private int familiaVeic;
    private boolean familiaVeicNull;

    /**
     * Identificador único da tabela
     *  
     * @return Integer (int)
     */
    
    public int getFamiliaVeic() {
        return familiaVeic;
    }
    
    /**
     * 
     * @return boolean familiaVeicNull
     */
    public boolean isFamiliaVeicNull() {
        return familiaVeicNull;
    }

    /**
     * Identificador único da tabela
     *  
     */
    
    public void setFamiliaVeic(Integer familiaVeic) {
    if (familiaVeic == null) {
        this.familiaVeicNull = true;
        this.familiaVeic = 0;
    } else {
        this.familiaVeicNull = false;
        this.familiaVeic = familiaVeic;
    }
    }

    /**
     * The column name is given explicitly, so renaming the Java field does not change the mapped
     * column.
     */
    @Coluna(nome = "par_veic9000.chassis", tipo="String")

    private String chassis;

    public String getChassis() {
        return chassis;
    }
    
    public void setChassis(String chassis) {
    this.chassis = chassis;
    }

    @Coluna(nome = "par_veic9000.qtde_vendido", tipo="int")

    private int qtdeVendido;
    /**
     * Set together with qtdeVendido: setQtdeVendido(null) gives 0 and true, and any number gives
     * that number and false.
     */
    private boolean qtdeVendidoNull;

    /**
     * 
     * @return Integer (int)
     */
    
    public int getQtdeVendido() {
        return qtdeVendido;
    }
    
    /**
     * 
     * @return boolean qtdeVendidoNull
     */
    public boolean isQtdeVendidoNull() {
        return qtdeVendidoNull;
    }

    public void setQtdeVendido(Integer qtdeVendido) {
    if (qtdeVendido == null) {
        this.qtdeVendidoNull = true;
        this.qtdeVendido = 0;
    } else {
        this.qtdeVendidoNull = false;
        this.qtdeVendido = qtdeVendido;
    }
    }

    @Coluna(nome = "par_veic9000.valor_venda", tipo="double")

    private double valorVenda;
    private boolean valorVendaNull;

    /**
     * <p>Tag usada como referência para o atributo: (Number(10,2))</p> 
     */
    
    public double getValorVenda() {
        return valorVenda;
    }
    
    /**
     * 
     * @return boolean valorVendaNull
     */
    public boolean isValorVendaNull() {
        return valorVendaNull;
    }

    /**
     * Widens to Double and reuses that overload, so rounding and flag handling are the same. For
     * example, setValorVenda(15) stores 15.0 with valorVendaNull false.
     */
    public void setValorVenda(int valorVenda) {
    setValorVenda(new Double(valorVenda));
    }

    /**
     * A long above 2^53 has no exact double, so very large values lose precision before rounding.
     */
    public void setValorVenda(long valorVenda) {
    setValorVenda(new Double(valorVenda));
    }

    /**
     * A bare setValorVenda(null) resolves to this overload, since null fits neither int nor long.
     */
    public void setValorVenda(Double valorVenda) {
    if (valorVenda == null) {
        this.valorVendaNull = true;
        this.valorVenda = 0d;
    } else {
        this.valorVendaNull = false;
        // Rounded to two decimals on every set, as the Number(10,2) column holds. getValorVenda
        // therefore returns the rounded value, not the value passed in.
        this.valorVenda = FglDouble.round(valorVenda,2);
    }
    }

    /**
     * No Null flag here: a missing date is held as a null reference, so getDatavenda may return
     * null.
     */
    @Coluna(nome = "par_veic9000.datavenda", tipo="FglDate")

    private FglDate datavenda;

    public FglDate getDatavenda() {
        return datavenda;
    }
    
    public void setDatavenda(FglDate datavenda) {
    this.datavenda = datavenda;
    }

    @Coluna(nome = "par_veic9000.parametro", tipo="String")

    private String parametro;

    public String getParametro() {
        return parametro;
    }
    
    public void setParametro(String parametro) {
    this.parametro = parametro;
    }

    @Coluna(nome = "par_veic9000.novousado", tipo="String")

    private String novousado;

    public String getNovousado() {
        return novousado;
    }
    
    public void setNovousado(String novousado) {
    this.novousado = novousado;
    }

    @Coluna(nome = "par_veic9000.pecamo", tipo="String")

    private String pecamo;

    public String getPecamo() {
        return pecamo;
    }
    
    public void setPecamo(String pecamo) {
    this.pecamo = pecamo;
    }

    @Coluna(nome = "par_veic9000.clientegarant", tipo="String")

    private String clientegarant;

    public String getClientegarant() {
        return clientegarant;
    }
    
    public void setClientegarant(String clientegarant) {
    this.clientegarant = clientegarant;
    }

    @Coluna(nome = "par_veic9000.encerra_exec", tipo="String")

    private String encerraExec;

    public String getEncerraExec() {
        return encerraExec;
    }
    
    public void setEncerraExec(String encerraExec) {
    this.encerraExec = encerraExec;
    }

    @Coluna(nome = "par_veic9000.tplancto", tipo="String")

    private String tplancto;

    public String getTplancto() {
        return tplancto;
    }
    
    public void setTplancto(String tplancto) {
    this.tplancto = tplancto;
    }

}
