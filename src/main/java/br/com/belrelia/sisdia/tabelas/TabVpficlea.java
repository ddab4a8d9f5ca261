package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
    Estrutura de Tabela Vpficlea
*/
public class TabVpficlea {
    
    // Colunas da Tabela
    @Coluna(nome = "vpficlea.id_lead"          ,tipo = "int"         )  private int idLead;
    /**
     * Every int column has a boolean flag beside it, because an int cannot hold null. The flags
     * carry no Coluna annotation, so they are not columns of their own. String and date columns
     * have no flag and use Java null directly.
     */
    private boolean idLeadNull;
    @Coluna(nome = "vpficlea.filial"           ,tipo = "int"         )  private int filial;
    private boolean filialNull;
    /**
     * The tipo text in each annotation matches the declared field type. If the type of a field
     * changes, its annotation must change with it.
     */
    @Coluna(nome = "vpficlea.dt_criacao"       ,tipo = "FglDateTimeYS")  private FglDateTimeYS dtCriacao;
    @Coluna(nome = "vpficlea.modelo"           ,tipo = "String"      )  private String modelo;
    @Coluna(nome = "vpficlea.anomodelo"        ,tipo = "int"         )  private int anomodelo;
    private boolean anomodeloNull;
    @Coluna(nome = "vpficlea.corexterna"       ,tipo = "String"      )  private String corexterna;
    @Coluna(nome = "vpficlea.corinterna"       ,tipo = "String"      )  private String corinterna;
    @Coluna(nome = "vpficlea.cidade"           ,tipo = "String"      )  private String cidade;
    @Coluna(nome = "vpficlea.estado"           ,tipo = "String"      )  private String estado;
    @Coluna(nome = "vpficlea.loja_interesse"   ,tipo = "String"      )  private String lojaInteresse;
    @Coluna(nome = "vpficlea.nomecliente"      ,tipo = "String"      )  private String nomecliente;
    @Coluna(nome = "vpficlea.emailcliente"     ,tipo = "String"      )  private String emailcliente;
    @Coluna(nome = "vpficlea.comentarios"      ,tipo = "String"      )  private String comentarios;
    @Coluna(nome = "vpficlea.id_prospe"        ,tipo = "int"         )  private int idProspe;
    private boolean idProspeNull;
    @Coluna(nome = "vpficlea.id_vendedor"      ,tipo = "int"         )  private int idVendedor;
    private boolean idVendedorNull;
    @Coluna(nome = "vpficlea.dt_ficha"         ,tipo = "FglDateTimeYS")  private FglDateTimeYS dtFicha;
    @Coluna(nome = "vpficlea.telefone"         ,tipo = "String"      )  private String telefone;
    @Coluna(nome = "vpficlea.cliente_toyota"   ,tipo = "String"      )  private String clienteToyota;
    @Coluna(nome = "vpficlea.usadocomopag"     ,tipo = "String"      )  private String usadocomopag;
    
    /**
     * Construtor inicializando os dados com Nulo
     * 
     */
    public TabVpficlea() {
        // Every column starts as null: int columns hold 0 with their flag true, and String and
        // date columns hold null.
        initialize();
    }
    
    /**
     * Método para inicializar os dados com Nulo
     * 
     */

    public void initialize() {
        // This goes through the setters, not the fields, so each int column's flag is set together
        // with its value. Calling it on a used instance clears the instance back to all null. A
        // new column needs its setter call added here.
        setIdLead(null);
        setFilial(null);
        setDtCriacao(null);
        setModelo(null);
        setAnomodelo(null);
        setCorexterna(null);
        setCorinterna(null);
        setCidade(null);
        setEstado(null);
        setLojaInteresse(null);
        setNomecliente(null);
        setEmailcliente(null);
        setComentarios(null);
        setIdProspe(null);
        setIdVendedor(null);
        setDtFicha(null);
        setTelefone(null);
        setClienteToyota(null);
        setUsadocomopag(null);
    }

    /**
     * Construtor com valores passados por parâmetro
     * 
     * @param pIdLead
     * @param pFilial
     * @param pDtCriacao
     * @param pModelo
     * @param pAnomodelo
     * @param pCorexterna
     * @param pCorinterna
     * @param pCidade
     * @param pEstado
     * @param pLojaInteresse
     * @param pNomecliente
     * @param pEmailcliente
     * @param pComentarios
     * @param pIdProspe
     * @param pIdVendedor
     * @param pDtFicha
     * @param pTelefone
     * @param pClienteToyota
     * @param pUsadocomopag
     */
    public TabVpficlea(int pIdLead,int pFilial,FglDateTimeYS pDtCriacao,String pModelo,int pAnomodelo,String pCorexterna,String pCorinterna,String pCidade,String pEstado,String pLojaInteresse,String pNomecliente,String pEmailcliente,String pComentarios,int pIdProspe,int pIdVendedor,FglDateTimeYS pDtFicha,String pTelefone,String pClienteToyota,String pUsadocomopag) {
        // The fields are assigned directly, bypassing the setters, so no Null flag is touched. All
        // five flags keep the Java default false, and an int argument of 0 reads back as a stored
        // 0, not as null. String and date arguments are stored as passed, null included.
        idLead = pIdLead;
        filial = pFilial;
        dtCriacao = pDtCriacao;
        modelo = pModelo;
        anomodelo = pAnomodelo;
        // pCorexterna through pComentarios are eight String parameters in a row. A caller that
        // swaps two of them still compiles and stores the values in the wrong columns.
        corexterna = pCorexterna;
        corinterna = pCorinterna;
        cidade = pCidade;
        estado = pEstado;
        lojaInteresse = pLojaInteresse;
        nomecliente = pNomecliente;
        emailcliente = pEmailcliente;
        comentarios = pComentarios;
        // pIdProspe and pIdVendedor are adjacent int parameters, so a swapped order also compiles
        // without notice.
        idProspe = pIdProspe;
        idVendedor = pIdVendedor;
        dtFicha = pDtFicha;
        telefone = pTelefone;
        clienteToyota = pClienteToyota;
        usadocomopag = pUsadocomopag;
    }
    
    /**
     * Método Obter campo
     * 
     * @return idLead, Obter campo
     */
    
    public int getIdLead() {
        // This returns 0 both for a stored 0 and for a null column. Only isIdLeadNull tells the
        // two apart.
        return idLead;
    }

    /**
     * Método que verifica se o campo idLead é nulo
     * 
     * @return true se o campo for nulo ou false se tiver um valor atribuido
     */
    
    public boolean isIdLeadNull() {
        return idLeadNull;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo Integer
     */
    
    public void setIdLead(Integer valor) {
        // A null argument sets the flag and zeroes the value, so the field never keeps an earlier
        // number. The argument is unboxed only in the else branch, where it is not null and cannot
        // throw.
        if (valor == null) {
            idLeadNull = true;
            idLead = 0;
        } else {
            idLeadNull = false;
            idLead = valor;
        }
    }
    
    /**
     * Método Obter campo
     * 
     * @return filial, Obter campo
     */
    
    public int getFilial() {
        return filial;
    }

    /**
     * Método que verifica se o campo filial é nulo
     * 
     * @return true se o campo for nulo ou false se tiver um valor atribuido
     */
    
    public boolean isFilialNull() {
        return filialNull;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo Integer
     */
    
    public void setFilial(Integer valor) {
        if (valor == null) {
            filialNull = true;
            filial = 0;
        } else {
            filialNull = false;
            filial = valor;
        }
    }
    
    /**
     * Método Obter campo
     * 
     * @return dtCriacao, Obter campo
     */
    
    public FglDateTimeYS getDtCriacao() {
        return dtCriacao;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo FglDateTimeYS
     */
    
    public void setDtCriacao(FglDateTimeYS valor) {
        // The reference passed in is stored as is. Null here is the column's null, since date
        // columns have no separate flag.
        dtCriacao = valor;
    }
    
    /**
     * Método Obter campo
     * 
     * @return modelo, Obter campo
     */
    
    public String getModelo() {
        return modelo;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo String
     */
    
    public void setModelo(String valor) {
        // No trimming or length check is done. An empty string is kept as a value and stays
        // distinct from null.
        modelo = valor;
    }
    
    /**
     * Método Obter campo
     * 
     * @return anomodelo, Obter campo
     */
    
    public int getAnomodelo() {
        return anomodelo;
    }

    /**
     * Método que verifica se o campo anomodelo é nulo
     * 
     * @return true se o campo for nulo ou false se tiver um valor atribuido
     */
    
    public boolean isAnomodeloNull() {
        return anomodeloNull;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo Integer
     */
    
    public void setAnomodelo(Integer valor) {
        // Any int, 0 or negative included, is stored with the flag cleared. Only a null argument
        // marks anomodelo as null.
        if (valor == null) {
            anomodeloNull = true;
            anomodelo = 0;
        } else {
            anomodeloNull = false;
            anomodelo = valor;
        }
    }
    
    /**
     * Método Obter campo
     * 
     * @return corexterna, Obter campo
     */
    
    public String getCorexterna() {
        return corexterna;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo String
     */
    
    public void setCorexterna(String valor) {
        corexterna = valor;
    }
    
    /**
     * Método Obter campo
     * 
     * @return corinterna, Obter campo
     */
    
    public String getCorinterna() {
        return corinterna;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo String
     */
    
    public void setCorinterna(String valor) {
        corinterna = valor;
    }
    
    /**
     * Método Obter campo
     * 
     * @return cidade, Obter campo
     */
    
    public String getCidade() {
        return cidade;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo String
     */
    
    public void setCidade(String valor) {
        cidade = valor;
    }
    
    /**
     * Método Obter campo
     * 
     * @return estado, Obter campo
     */
    
    public String getEstado() {
        return estado;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo String
     */
    
    public void setEstado(String valor) {
        estado = valor;
    }
    
    /**
     * Método Obter campo
     * 
     * @return lojaInteresse, Obter campo
     */
    
    public String getLojaInteresse() {
        return lojaInteresse;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo String
     */
    
    public void setLojaInteresse(String valor) {
        lojaInteresse = valor;
    }
    
    /**
     * Método Obter campo
     * 
     * @return nomecliente, Obter campo
     */
    
    public String getNomecliente() {
        return nomecliente;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo String
     */
    
    public void setNomecliente(String valor) {
        nomecliente = valor;
    }
    
    /**
     * Método Obter campo
     * 
     * @return emailcliente, Obter campo
     */
    
    public String getEmailcliente() {
        return emailcliente;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo String
     */
    
    public void setEmailcliente(String valor) {
        emailcliente = valor;
    }
    
    /**
     * Método Obter campo
     * 
     * @return comentarios, Obter campo
     */
    
    public String getComentarios() {
        return comentarios;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo String
     */
    
    public void setComentarios(String valor) {
        comentarios = valor;
    }
    
    /**
     * Método Obter campo
     * 
     * @return idProspe, Obter campo
     */
    
    public int getIdProspe() {
        return idProspe;
    }

    /**
     * Método que verifica se o campo idProspe é nulo
     * 
     * @return true se o campo for nulo ou false se tiver um valor atribuido
     */
    
    public boolean isIdProspeNull() {
        return idProspeNull;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo Integer
     */
    
    public void setIdProspe(Integer valor) {
        if (valor == null) {
            idProspeNull = true;
            idProspe = 0;
        } else {
            idProspeNull = false;
            idProspe = valor;
        }
    }
    
    /**
     * Método Obter campo
     * 
     * @return idVendedor, Obter campo
     */
    
    public int getIdVendedor() {
        return idVendedor;
    }

    /**
     * Método que verifica se o campo idVendedor é nulo
     * 
     * @return true se o campo for nulo ou false se tiver um valor atribuido
     */
    
    public boolean isIdVendedorNull() {
        return idVendedorNull;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo Integer
     */
    
    public void setIdVendedor(Integer valor) {
        if (valor == null) {
            idVendedorNull = true;
            idVendedor = 0;
        } else {
            idVendedorNull = false;
            idVendedor = valor;
        }
    }
    
    /**
     * Método Obter campo
     * 
     * @return dtFicha, Obter campo
     */
    
    public FglDateTimeYS getDtFicha() {
        return dtFicha;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo FglDateTimeYS
     */
    
    public void setDtFicha(FglDateTimeYS valor) {
        dtFicha = valor;
    }
    
    /**
     * Método Obter campo
     * 
     * @return telefone, Obter campo
     */
    
    public String getTelefone() {
        return telefone;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo String
     */
    
    public void setTelefone(String valor) {
        telefone = valor;
    }
    
    /**
     * Método Obter campo
     * 
     * @return clienteToyota, Obter campo
     */
    
    public String getClienteToyota() {
        return clienteToyota;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo String
     */
    
    public void setClienteToyota(String valor) {
        clienteToyota = valor;
    }
    
    /**
     * Método Obter campo
     * 
     * @return usadocomopag, Obter campo
     */
    
    public String getUsadocomopag() {
        return usadocomopag;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo String
     */
    
    public void setUsadocomopag(String valor) {
        usadocomopag = valor;
    }
    
    
}
