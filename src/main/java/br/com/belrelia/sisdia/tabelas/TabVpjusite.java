package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;

/**
    Estrutura de Tabela Vpjusite
*/
public class TabVpjusite {
    
    // Colunas da Tabela
    @Coluna(nome = "vpjusite.id_bloqueio"  ,tipo = "int")  private int idBloqueio;
    /**
     * All four columns are ints, so each has a Null flag. The flags are not annotated and are not
     * columns.
     */
    private boolean idBloqueioNull;
    @Coluna(nome = "vpjusite.seq_bloqueio" ,tipo = "int")  private int seqBloqueio;
    private boolean seqBloqueioNull;
    @Coluna(nome = "vpjusite.id_prospe"    ,tipo = "int")  private int idProspe;
    private boolean idProspeNull;
    @Coluna(nome = "vpjusite.sequencia"    ,tipo = "int")  private int sequencia;
    private boolean sequenciaNull;
    
    /**
     * Construtor inicializando os dados com Nulo
     * 
     */
    public TabVpjusite() {
        initialize();
    }
    
    /**
     * Método para inicializar os dados com Nulo
     * 
     */

    public void initialize() {
        // The setters are used so all four flags start true and all four values start at 0.
        setIdBloqueio(null);
        setSeqBloqueio(null);
        setIdProspe(null);
        setSequencia(null);
    }

    /**
     * Construtor com valores passados por parâmetro
     * 
     * @param pIdBloqueio
     * @param pSeqBloqueio
     * @param pIdProspe
     * @param pSequencia
     */
    public TabVpjusite(int pIdBloqueio,int pSeqBloqueio,int pIdProspe,int pSequencia) {
        // These are four int parameters in a row, so a swapped order still compiles and fills the
        // wrong columns. No flag is set here, so all four columns report not null, even when the
        // value is 0.
        idBloqueio = pIdBloqueio;
        seqBloqueio = pSeqBloqueio;
        idProspe = pIdProspe;
        sequencia = pSequencia;
    }
    
    /**
     * Método Obter campo
     * 
     * @return idBloqueio, Obter campo
     */
    
    public int getIdBloqueio() {
        // This returns 0 for a null idBloqueio as well as for a stored 0. Check isIdBloqueioNull
        // to separate them.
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
        // A null argument zeroes the value and sets the flag. Any other value, 0 included, clears
        // the flag.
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
     * @return seqBloqueio, Obter campo
     */
    
    public int getSeqBloqueio() {
        return seqBloqueio;
    }

    /**
     * Método que verifica se o campo seqBloqueio é nulo
     * 
     * @return true se o campo for nulo ou false se tiver um valor atribuido
     */
    
    public boolean isSeqBloqueioNull() {
        return seqBloqueioNull;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo Integer
     */
    
    public void setSeqBloqueio(Integer valor) {
        if (valor == null) {
            seqBloqueioNull = true;
            seqBloqueio = 0;
        } else {
            seqBloqueioNull = false;
            seqBloqueio = valor;
        }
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
     * @return sequencia, Obter campo
     */
    
    public int getSequencia() {
        // sequencia and seqBloqueio are separate columns, each with its own flag. Setting one
        // never changes the other.
        return sequencia;
    }

    /**
     * Método que verifica se o campo sequencia é nulo
     * 
     * @return true se o campo for nulo ou false se tiver um valor atribuido
     */
    
    public boolean isSequenciaNull() {
        return sequenciaNull;
    }

    /**
     * Método Atribuir campo
     * 
     * @param valor, de tipo Integer
     */
    
    public void setSequencia(Integer valor) {
        if (valor == null) {
            sequenciaNull = true;
            sequencia = 0;
        } else {
            sequenciaNull = false;
            sequencia = valor;
        }
    }
    
    
}
