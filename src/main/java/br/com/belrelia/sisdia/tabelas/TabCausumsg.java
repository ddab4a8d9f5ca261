package br.com.belrelia.sisdia.tabelas;

import br.com.belrelia.sisdia.Coluna;
import br.com.belrelia.sisdia.tipos.FglDateTimeYS;

/**
 * Classe que representa a tabela causumsg
 */
public class TabCausumsg {

    /**
     * Coluna id_msg.
     */
    @Coluna(nome = "causumsg.id_msg", tipo = "int")
    private int idMsg;

    /**
     * Variável que registra se o valor do campo idMsg é null.
     */
    private boolean idMsgNull;

    /**
     * Coluna usuario.
     */
    @Coluna(nome = "causumsg.usuario", tipo = "String")
    private String usuario;

    /**
     * Coluna dthr_msg.
     */
    @Coluna(nome = "causumsg.dthr_msg", tipo = "FglDateTimeYS")
    private FglDateTimeYS dthrMsg;

    /**
     * Coluna texto_msg.
     */
    @Coluna(nome = "causumsg.texto_msg", tipo = "String")
    private String textoMsg;

    /**
     * Coluna idtlido_msg.
     */
    @Coluna(nome = "causumsg.idtlido_msg", tipo = "String")
    private String idtlidoMsg;

    /**
     * Coluna usuario_enviou_msg.
     */
    @Coluna(nome = "causumsg.usuario_enviou_msg", tipo = "String")
    private String usuarioEnviouMsg;

    /**
     * Construtor padrão.
     */
    public TabCausumsg() {
        // The default instance has every column null, with idMsg marked through idMsgNull.
        initialize();
    }

    /**
     * Inicializa todos os campos com null.
     */
    public void initialize() {

        // idMsg goes through its setter so that idMsgNull is raised. The other columns are plain
        // references set to null.
        setIdMsg(null);
        setUsuario(null);
        setDthrMsg(null);
        setTextoMsg(null);
        setIdtlidoMsg(null);
        setUsuarioEnviouMsg(null);
    }

    /**
     * Construtor com parâmetros.
     */
    public TabCausumsg(int idMsg, String usuario, FglDateTimeYS dthrMsg,
                   String textoMsg, String idtlidoMsg, String usuarioEnviouMsg) {
        // The fields are assigned directly, so idMsgNull stays false and idMsg counts as present
        // even when it is 0. dthrMsg keeps the reference given.
        this.idMsg = idMsg;
        this.usuario = usuario;
        this.dthrMsg = dthrMsg;
        this.textoMsg = textoMsg;
        this.idtlidoMsg = idtlidoMsg;
        this.usuarioEnviouMsg = usuarioEnviouMsg;
    }

    /**
     * Retorna o idMsg.
     */
    public int getIdMsg() {
        // This returns 0 for a null column as well as a stored zero. Use isIdMsgNull to tell them
        // apart.
        return this.idMsg;
    }

    /**
     * Retorna se idMsg é null.
     */
    public boolean isIdMsgNull() {
        return this.idMsgNull;
    }

    /**
     * Seta o idMsg.
     */
    public void setIdMsg(Integer idMsg) {

        // Null becomes 0 with the flag raised. Any non-null value clears the flag, so the two are
        // always consistent.
        if (idMsg == null) {
            this.idMsgNull = true;
            this.idMsg = 0;
        } else {
            this.idMsgNull = false;
            // Unboxing here cannot throw, because null was handled above.
            this.idMsg = idMsg;
        }
    }

    /**
     * Retorna o usuario.
     */
    public String getUsuario() {
        return this.usuario;
    }

    /**
     * Seta o usuario.
     */
    public void setUsuario(String usuario) {
        this.usuario = usuario;
    }

    /**
     * Retorna o dthrMsg.
     */
    public FglDateTimeYS getDthrMsg() {
        return this.dthrMsg;
    }

    /**
     * Seta o dthrMsg.
     */
    public void setDthrMsg(FglDateTimeYS dthrMsg) {
        // This keeps the caller's FglDateTimeYS reference, without copying it.
        this.dthrMsg = dthrMsg;
    }

    /**
     * Retorna o textoMsg.
     */
    public String getTextoMsg() {
        return this.textoMsg;
    }

    /**
     * Seta o textoMsg.
     */
    public void setTextoMsg(String textoMsg) {
        this.textoMsg = textoMsg;
    }

    /**
     * Retorna o idtlidoMsg.
     */
    public String getIdtlidoMsg() {
        return this.idtlidoMsg;
    }

    /**
     * Seta o idtlidoMsg.
     */
    public void setIdtlidoMsg(String idtlidoMsg) {
        this.idtlidoMsg = idtlidoMsg;
    }

    /**
     * Retorna o usuarioEnviouMsg.
     */
    public String getUsuarioEnviouMsg() {
        return this.usuarioEnviouMsg;
    }

    /**
     * Seta o usuarioEnviouMsg.
     */
    public void setUsuarioEnviouMsg(String usuarioEnviouMsg) {
        this.usuarioEnviouMsg = usuarioEnviouMsg;
    }
}
