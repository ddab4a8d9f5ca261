package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYMin;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
    Estrutura de Tabela Vpjuscap
*/
public class TabVpjuscap {
    
    // Colunas da Tabela
    @Coluna(nome = "vpjuscap.id_bloqueio"      ,tipo = "int"         )  private int idBloqueio;
    /**
     * idBloqueio, idVpagente and motivo are ints, each paired with a Null flag. The flags are not
     * annotated and are not columns.
     */
    private boolean idBloqueioNull;
    /**
     * dtprevista is FglDateTimeYMin, while dataJustificativa is FglDateTimeYS. Because the types
     * differ, a value of one cannot be passed for the other, and each tipo must follow its field
     * type.
     */
    @Coluna(nome = "vpjuscap.dtprevista"       ,tipo = "FglDateTimeYMin")  private FglDateTimeYMin dtprevista;
    @Coluna(nome = "vpjuscap.id_vpagente"      ,tipo = "int"         )  private int idVpagente;
    private boolean idVpagenteNull;
    @Coluna(nome = "vpjuscap.data_justificativa",tipo = "FglDateTimeYS")  private FglDateTimeYS dataJustificativa;
    @Coluna(nome = "vpjuscap.motivo"           ,tipo = "int"         )  private int motivo;
    private boolean motivoNull;
    @Coluna(nome = "vpjuscap.justificativa"    ,tipo = "String"      )  private String justificativa;
    @Coluna(nome = "vpjuscap.desbloqueado"     ,tipo = "String"      )  private String desbloqueado;
    
    /**
     * Construtor inicializando os dados com Nulo
     * 
     */
    public TabVpjuscap() {
        initialize();
    }
    
    /**
     * Método para inicializar os dados com Nulo
     * 
     */

    public void initialize() {
        // The setters are used so the three flags start true. The date and String columns start at
        // null.
        setIdBloqueio(null);
        setDtprevista(null);
        setIdVpagente(null);
        setDataJustificativa(null);
        setMotivo(null);
        setJustificativa(null);
        setDesbloqueado(null);
    }

    /**
     * Construtor com valores passados por parâmetro
     * 
     * @param pIdBloqueio
     * @param pDtprevista
     * @param pIdVpagente
     * @param pDataJustificativa
     * @param pMotivo
     * @param pJustificativa
     * @param pDesbloqueado
     */
    public TabVpjuscap(int pIdBloqueio,FglDateTimeYMin pDtprevista,int pIdVpagente,FglDateTimeYS pDataJustificativa,int pMotivo,String pJustificativa,String pDesbloqueado) {
        // The fields are assigned directly, so the three flags stay false. A 0 passed for
        // pIdBloqueio, pIdVpagente or pMotivo reads back as a stored 0, not as null.
        idBloqueio = pIdBloqueio;
        dtprevista = pDtprevista;
        idVpagente = pIdVpagente;
        dataJustificativa = pDataJustificativa;
        motivo = pMotivo;
        justificativa = pJustificativa;
        desbloqueado = pDesbloqueado;
    }
    
    /**
     * Método Obter campo
     * 
     * @return idBloqueio, Obter campo
     */
    
    public int getIdBloqueio() {
        return idBloqueio;
    }

    /**
     * Método que verifica se o campo idBloqueio é nulo
     * 
     * @return true se o campo for nulo ou false se tiver um valor atribuido
     */
    
    public boolean isIdBloqueioNull() {
        return idBloqueioNull;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo Integer
     */
    
    public void setIdBloqueio(Integer valor) {
        if (valor == null) {
            idBloqueioNull = true;
            idBloqueio = 0;
        } else {
            idBloqueioNull = false;
            idBloqueio = valor;
        }
    }
    
    /**
     * Método Obter campo
     * 
     * @return dtprevista, Obter campo
     */
    
    public FglDateTimeYMin getDtprevista() {
        return dtprevista;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo FglDateTimeYMin
     */
    
    public void setDtprevista(FglDateTimeYMin valor) {
        // The reference passed in is stored as is. Null stands for the column being null, since
        // there is no flag for dates.
        dtprevista = valor;
    }
    
    /**
     * Método Obter campo
     * 
     * @return idVpagente, Obter campo
     */
    
    public int getIdVpagente() {
        return idVpagente;
    }

    /**
     * Método que verifica se o campo idVpagente é nulo
     * 
     * @return true se o campo for nulo ou false se tiver um valor atribuido
     */
    
    public boolean isIdVpagenteNull() {
        return idVpagenteNull;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo Integer
     */
    
    public void setIdVpagente(Integer valor) {
        if (valor == null) {
            idVpagenteNull = true;
            idVpagente = 0;
        } else {
            idVpagenteNull = false;
            idVpagente = valor;
        }
    }
    
    /**
     * Método Obter campo
     * 
     * @return dataJustificativa, Obter campo
     */
    
    public FglDateTimeYS getDataJustificativa() {
        return dataJustificativa;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo FglDateTimeYS
     */
    
    public void setDataJustificativa(FglDateTimeYS valor) {
        dataJustificativa = valor;
    }
    
    /**
     * Método Obter campo
     * 
     * @return motivo, Obter campo
     */
    
    public int getMotivo() {
        // This returns 0 when motivo is null. Use isMotivoNull to tell that apart from a stored 0.
        return motivo;
    }

    /**
     * Método que verifica se o campo motivo é nulo
     * 
     * @return true se o campo for nulo ou false se tiver um valor atribuido
     */
    
    public boolean isMotivoNull() {
        return motivoNull;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo Integer
     */
    
    public void setMotivo(Integer valor) {
        if (valor == null) {
            motivoNull = true;
            motivo = 0;
        } else {
            motivoNull = false;
            motivo = valor;
        }
    }
    
    /**
     * Método Obter campo
     * 
     * @return justificativa, Obter campo
     */
    
    public String getJustificativa() {
        return justificativa;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo String
     */
    
    public void setJustificativa(String valor) {
        justificativa = valor;
    }
    
    /**
     * Método Obter campo
     * 
     * @return desbloqueado, Obter campo
     */
    
    public String getDesbloqueado() {
        return desbloqueado;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo String
     */
    
    public void setDesbloqueado(String valor) {
        // The value is stored as passed with no check of its content. An empty string stays
        // distinct from null.
        desbloqueado = valor;
    }
    
    
}
