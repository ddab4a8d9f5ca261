package br.com.belrelia.sisdia.fiscal;

import br.com.belrelia.f2j.utils.Debug;
import br.com.belrelia.f2j.utils.Sql;
import br.com.belrelia.f2j.utils.VariaveisNulas;
import br.com.belrelia.sisdia.DialibJ;
import br.com.belrelia.sisdia.Erro;
import br.com.belrelia.sisdia.Fgl;
import br.com.belrelia.sisdia.sql.BancoDados;
import br.com.belrelia.sisdia.tabelas.TabCnnfcapa;
import br.com.belrelia.sisdia.tabelas.TabCnnfdcrf;
import br.com.belrelia.sisdia.tabelas.TabCnnfloca;
import br.com.belrelia.sisdia.tabelas.TabCnnftran;
import br.com.belrelia.sisdia.tabelas.TabCnorccap;
import br.com.belrelia.sisdia.tabelas.TabCnorcloc;
import br.com.belrelia.sisdia.tabelas.TabCnordcrf;
import br.com.belrelia.sisdia.tipos.FglDate;
import br.com.belrelia.sisdia.tipos.Programa4gl;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

// Routines that read the order-related rows and write the fiscal note records
// for carrier, change, location and credit data.
public class Nota2000 extends Programa4gl {

    /**
     * The note header and order header records must be loaded before any grava method runs, since
     * every row written here takes its keys from them.
     */
    private TabCnorccap regCnorccap = new TabCnorccap();
    private TabCnnfcapa regCnnfcapa = new TabCnnfcapa();
    private TabCnnftran regCnnftran = new TabCnnftran();
    private TabCnordcrf regCnordcrf = new TabCnordcrf();
    private TabCnnfdcrf regCnnfdcrf = new TabCnnfdcrf();
    private TabCnorcloc regCnorcloc = new TabCnorcloc();
    private TabCnnfloca regCnnfloca = new TabCnnfloca();
    /**
     * When this is 1, gravaCnnftran blanks the volume and registration fields before writing the
     * carrier row.
     */
    private int gcnnftran;
    /**
     * Change amount written by gravaCnnftroc along with the note header id.
     */
    private double gtroco;
    private PreparedStatement select507;
    private ResultSet cursorSelect507;
    private PreparedStatement select508;
    private ResultSet cursorSelect508;

    /**
     * Copies the order's credit row into cnnfdcrf for the current note. Returns 1 when there is no
     * credit row, when the row has no note number, or when the insert succeeds. Returns 0 only
     * after logging a failed insert.
     */
    public int gravaCnordcrf() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1,
                "funcao: gravaCnordcrf");
        iniciaMetodo("gravaCnordcrf");
        int i = 0;
        int j = 0;

        VariaveisNulas.set("lerro", false);

        // CONTINUE lets a failed query be reported through the sqlcode instead of interrupting the
        // routine.
        Erro.setAcao(Erro.Acao.CONTINUE);
        StringBuilder consulta507 = new StringBuilder();
        consulta507.append("select cnordcrf.* ");
        consulta507.append(" FROM cnordcrf  ");
        consulta507.append("WHERE cnordcrf.id_orccap = ? ");
        String sql507 = consulta507.toString();
        try {
            select507 = Sql.prepareStatement("Nota2000:select507", sql507);
            BancoDados.setInt(select507, 1, regCnorccap.isIdOrccapNull() ? null
                    : Integer.valueOf(regCnorccap.getIdOrccap()));

            cursorSelect507 = BancoDados.executeQuery(select507, sql507);

            // Only the first matching row is used. A code of 100 means no credit row, and the
            // method then writes nothing and returns 1.
            if (cursorSelect507.next()) {
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getRecord(cursorSelect507, regCnordcrf, 1);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect507.close();
            Sql.close(select507);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);

        if (Fgl.getSqlca().getSqlcode() == 0) {
            // Copy the order's credit data into the note record
            regCnnfdcrf.setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null
                    : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
            regCnnfdcrf.setIdOrccap(regCnordcrf.isIdOrccapNull() ? null
                    : Integer.valueOf(regCnordcrf.getIdOrccap()));
            regCnnfdcrf.setUfederacao(regCnordcrf.getUfederacao());
            regCnnfdcrf.setAnomes(regCnordcrf.getAnomes());
            regCnnfdcrf.setCgccpf(regCnordcrf.getCgccpf());
            regCnnfdcrf.setTppessoa(regCnordcrf.isTppessoaNull() ? null
                    : Integer.valueOf(regCnordcrf.getTppessoa()));
            regCnnfdcrf.setInscestadual(regCnordcrf.getInscestadual());
            regCnnfdcrf.setTpordpag(regCnordcrf.getTpordpag());
            regCnnfdcrf.setNronota(regCnordcrf.isNronotaNull() ? null
                    : Integer.valueOf(regCnordcrf.getNronota()));
            regCnnfdcrf.setSerienf(regCnordcrf.getSerienf());
            // A credit row without a positive note number is not written. The sqlcode still holds
            // 0 from the select, so the check below passes and the method returns 1.
            if (regCnordcrf.getNronota() > 0) {
                Erro.setAcao(Erro.Acao.CONTINUE);

                StringBuilder stmtSql107 = new StringBuilder();
                // There is no column list, so the ten parameters must follow the table's column
                // order exactly.
                stmtSql107.append("insert into cnnfdcrf  values( ?, ?, ?, ?, ?");
                stmtSql107.append(", ?, ?, ?, ?, ?)");
                String sqlIns = stmtSql107.toString();
                PreparedStatement cmdIns107 = Sql.prepareStatement(
                        "Nota2000:cmdIns107", sqlIns);

                BancoDados.setInt(cmdIns107, 1, regCnnfdcrf.getIdNfcapa());
                // The order id is the only parameter given an explicit SQL null here. The others
                // are passed as they are.
                if (!regCnnfdcrf.isIdOrccapNull()) {
                    BancoDados.setInt(cmdIns107, 2, regCnnfdcrf.getIdOrccap());
                } else {
                    cmdIns107.setNull(2, java.sql.Types.INTEGER);
                }
                BancoDados.setString(cmdIns107, 3, regCnnfdcrf.getUfederacao());
                // The year-month value is stored as a SQL date.
                BancoDados.setDate(cmdIns107, 4,
                        FglDate.getSqlDate(regCnnfdcrf.getAnomes()));
                BancoDados.setLong(cmdIns107, 5, regCnnfdcrf.getCgccpf());
                BancoDados.setInt(cmdIns107, 6, regCnnfdcrf.getTppessoa());
                BancoDados.setString(cmdIns107, 7, regCnnfdcrf.getInscestadual());
                BancoDados.setString(cmdIns107, 8, regCnnfdcrf.getTpordpag());
                BancoDados.setInt(cmdIns107, 9, regCnnfdcrf.getNronota());
                BancoDados.setString(cmdIns107, 10, regCnnfdcrf.getSerienf());
                BancoDados.insert(cmdIns107, sqlIns, "cnnfdcrf");
                Erro.setAcao(Erro.Acao.STOP);
                Erro.setAcao(Erro.Acao.CALL);
            }
            // This sees the insert's result when the insert ran, and otherwise the select's 0.
            if (Fgl.getSqlca().getSqlcode() != 0) {
                int ssSqlca = Fgl.getSqlca().getSqlcode();
                VariaveisNulas.set("lerro", false);
                new DialibJ().erroLog(ssSqlca, "Nao inseriu CNNFDCRF.",
                        1, 1);
                finalizaMetodo("gravaCnordcrf");
                Debug.write(Debug.Tipo.FLUXO, 1,
                        "return: gravaCnordcrf");
                Debug.write(Debug.Tipo.FLUXO, 2,
                        "---------- int " + String.valueOf(0));
                return 0;
            }
        }

        finalizaMetodo("gravaCnordcrf");
        Debug.write(Debug.Tipo.FLUXO, 1,
                "return: gravaCnordcrf");
        Debug.write(Debug.Tipo.FLUXO, 2,
                "---------- int " + String.valueOf(1));
        return 1;
    }

    /**
     * Writes one cnnftroc row holding the note header id and gtroco. Returns 1 on success, or 0
     * after logging a failed insert. Nothing is read first, so gtroco must already be set.
     */
    public int gravaCnnftroc() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1,
                "funcao: gravaCnnftroc");
        iniciaMetodo("gravaCnnftroc");
        int i = 0;
        int j = 0;

        VariaveisNulas.set("lerro", false);
        Erro.setAcao(Erro.Acao.CONTINUE);

        String sqlIns = "insert into cnnftroc  values(?,?)";
        PreparedStatement cmdIns108 = Sql.prepareStatement("Nota2000:cmdIns108",
                sqlIns);

        BancoDados.setInt(cmdIns108, 1, regCnnfcapa.getIdNfcapa());
        BancoDados.setDouble(cmdIns108, 2, gtroco);
        BancoDados.insert(cmdIns108, sqlIns, "cnnftroc");
        Erro.setAcao(Erro.Acao.STOP);
        Erro.setAcao(Erro.Acao.CALL);
        if (Fgl.getSqlca().getSqlcode() != 0) {
            int ssSqlca = Fgl.getSqlca().getSqlcode();
            VariaveisNulas.set("lerro", false);
            new DialibJ().erroLog(ssSqlca, "Nao inseriu CNNFTROC", 0,
                    0);
            finalizaMetodo("gravaCnnftroc");
            Debug.write(Debug.Tipo.FLUXO, 1,
                    "return: gravaCnnftroc");
            Debug.write(Debug.Tipo.FLUXO, 2,
                    "---------- int " + String.valueOf(0));
            return 0;
        }
        finalizaMetodo("gravaCnnftroc");
        Debug.write(Debug.Tipo.FLUXO, 1,
                "return: gravaCnnftroc");
        Debug.write(Debug.Tipo.FLUXO, 2,
                "---------- int " + String.valueOf(1));
        return 1;
    }

    /**
     * Writes the carrier row for the current note from whatever regCnnftran already holds, apart
     * from the note id set here. Returns 1 on success, or 0 after logging a failed insert.
     */
    public int gravaCnnftran() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1,
                "funcao: gravaCnnftran");
        iniciaMetodo("gravaCnnftran");
        int i = 0;
        int j = 0;

        VariaveisNulas.set("lerro", false);
        regCnnftran.setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null
                : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
        // Clear the volume fields of the carrier record
        if (gcnnftran == 1) {
            // Empty strings are stored, not nulls, so these columns get blank values.
            regCnnftran.setTransmarca("");
            regCnnftran.setTransnumero("");
            regCnnftran.setTransqtde("");
            regCnnftran.setTransespecie("");
            regCnnftran.setTranspesobr("");
            regCnnftran.setTranspesolq("");
            regCnnftran.setTransinscr("");
            regCnnftran.setTransestadrg("");
        }

        Erro.setAcao(Erro.Acao.CONTINUE);
        StringBuilder stmtSql109 = new StringBuilder();
        // An explicit column list is used here, so the sixteen parameters follow this list and not
        // the table layout.
        stmtSql109.append("insert into cnnftran (ID_NFCAPA,");
        stmtSql109.append(" TRANSNOME,");
        stmtSql109.append(" TRANSENDE,");
        stmtSql109.append(" TRANSMUNIC,");
        stmtSql109.append(" TRANSUF,");
        stmtSql109.append(" TRANSMOTORIS,");
        stmtSql109.append(" TRANSPLACA,");
        stmtSql109.append(" TRANSMARCA,");
        stmtSql109.append(" TRANSNUMERO,");
        stmtSql109.append(" TRANSQTDE,");
        stmtSql109.append(" TRANSESPECIE,");
        stmtSql109.append(" TRANSPESOBR,");
        stmtSql109.append(" TRANSPESOLQ,");
        stmtSql109.append(" TRANSINSCR,");
        stmtSql109.append(" TRANSESTADRG,");
        stmtSql109.append(" CIDADE) values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
        String sqlIns = stmtSql109.toString();
        PreparedStatement cmdIns109 = Sql.prepareStatement("Nota2000:cmdIns109",
                sqlIns);

        BancoDados.setInt(cmdIns109, 1, regCnnftran.getIdNfcapa());
        BancoDados.setString(cmdIns109, 2, regCnnftran.getTransnome());
        BancoDados.setString(cmdIns109, 3, regCnnftran.getTransende());
        BancoDados.setString(cmdIns109, 4, regCnnftran.getTransmunic());
        BancoDados.setString(cmdIns109, 5, regCnnftran.getTransuf());
        BancoDados.setString(cmdIns109, 6, regCnnftran.getTransmotoris());
        BancoDados.setString(cmdIns109, 7, regCnnftran.getTransplaca());
        BancoDados.setString(cmdIns109, 8, regCnnftran.getTransmarca());
        BancoDados.setString(cmdIns109, 9, regCnnftran.getTransnumero());
        BancoDados.setString(cmdIns109, 10, regCnnftran.getTransqtde());
        BancoDados.setString(cmdIns109, 11, regCnnftran.getTransespecie());
        BancoDados.setString(cmdIns109, 12, regCnnftran.getTranspesobr());
        BancoDados.setString(cmdIns109, 13, regCnnftran.getTranspesolq());
        BancoDados.setString(cmdIns109, 14, regCnnftran.getTransinscr());
        BancoDados.setString(cmdIns109, 15, regCnnftran.getTransestadrg());
        BancoDados.setInt(cmdIns109, 16, regCnnftran.getCidade());
        BancoDados.insert(cmdIns109, sqlIns, "cnnftran");
        // The code is captured right after the insert, before the calls below could change it.
        int ssSqlca = Fgl.getSqlca().getSqlcode();
        VariaveisNulas.set("lerro", false);
        Erro.setAcao(Erro.Acao.CALL);
        if (ssSqlca != 0) {
            new DialibJ().erroLog(ssSqlca, "Não inseriu na tabela CNNFTRAN",
                    1, 1);
            finalizaMetodo("gravaCnnftran");
            Debug.write(Debug.Tipo.FLUXO, 1,
                    "return: gravaCnnftran");
            Debug.write(Debug.Tipo.FLUXO, 2,
                    "---------- int " + String.valueOf(0));
            return 0;
        }

        finalizaMetodo("gravaCnnftran");
        Debug.write(Debug.Tipo.FLUXO, 1,
                "return: gravaCnnftran");
        Debug.write(Debug.Tipo.FLUXO, 2,
                "---------- int " + String.valueOf(1));
        return 1;
    }

    /**
     * Copies the order's location row into cnnfloca for the current note. Returns 1 when there is
     * no location row or the insert succeeds, and 0 after logging a failed insert.
     */
    public int gravaCnorcloc() throws Exception {
        Debug.write(Debug.Tipo.FLUXO, 1,
                "funcao: gravaCnorcloc");
        iniciaMetodo("gravaCnorcloc");
        int i = 0;
        int j = 0;

        VariaveisNulas.set("lerro", false);

        StringBuilder consulta508 = new StringBuilder();
        consulta508.append("select cnorcloc.* ");
        consulta508.append(" FROM cnorcloc  ");
        consulta508.append("WHERE cnorcloc.id_orccap = ? ");
        String sql508 = consulta508.toString();
        try {
            select508 = Sql.prepareStatement("Nota2000:select508", sql508);
            BancoDados.setInt(select508, 1, regCnorccap.isIdOrccapNull() ? null
                    : Integer.valueOf(regCnorccap.getIdOrccap()));

            cursorSelect508 = BancoDados.executeQuery(select508, sql508);

            // Only the first location row for the order is copied. A code of 100 skips the insert
            // and the method returns 1.
            if (cursorSelect508.next()) {
                Fgl.getSqlca().setSqlcode(0);
                Fgl.getRecord(cursorSelect508, regCnorcloc, 1);
            } else {
                Fgl.getSqlca().setSqlcode(100);
            }
            cursorSelect508.close();
            Sql.close(select508);
        } catch (SQLException ex) {
            Erro.trataExcecao(ex);
        }

        if (Fgl.getSqlca().getSqlcode() == 0) {
            // This value is temporary. The note header id set further down replaces it.
            regCnnfloca.setIdNfcapa(regCnorcloc.isIdOrccapNull() ? null
                    : Integer.valueOf(regCnorcloc.getIdOrccap()));
            regCnnfloca.setIdttipolocal(regCnorcloc.getIdttipolocal());
            regCnnfloca.setEndereco(regCnorcloc.getEndereco());
            regCnnfloca.setComplemento(regCnorcloc.getComplemento());
            regCnnfloca.setBairro(regCnorcloc.getBairro());
            regCnnfloca.setUfederacao(regCnorcloc.getUfederacao());
            regCnnfloca.setCep(regCnorcloc.getCep());
            regCnnfloca.setCidade(regCnorcloc.isCidadeNull() ? null
                    : Integer.valueOf(regCnorcloc.getCidade()));
            regCnnfloca.setNome(regCnorcloc.getNome());
            regCnnfloca.setCodpais(regCnorcloc.getCodpais());
            regCnnfloca.setFone(regCnorcloc.getFone());
            regCnnfloca.setEmail(regCnorcloc.getEmail());
            regCnnfloca.setInscestadual(regCnorcloc.getInscestadual());
            // The row written is keyed by the note header id, not by the order id.
            regCnnfloca.setIdNfcapa(regCnnfcapa.isIdNfcapaNull() ? null
                    : Integer.valueOf(regCnnfcapa.getIdNfcapa()));
            Erro.setAcao(Erro.Acao.CONTINUE);

            StringBuilder stmtSql110 = new StringBuilder();
            // There is no column list, so the thirteen parameters must follow the table's column
            // order.
            stmtSql110.append("insert into cnnfloca  values( ?, ?, ?, ?, ?");
            stmtSql110.append(", ?, ?, ?, ?, ?");
            stmtSql110.append(", ?, ?, ?)");
            String sqlIns = stmtSql110.toString();
            PreparedStatement cmdIns110 = Sql.prepareStatement(
                    "Nota2000:cmdIns110", sqlIns);

            BancoDados.setInt(cmdIns110, 1, regCnnfloca.getIdNfcapa());
            BancoDados.setString(cmdIns110, 2, regCnnfloca.getIdttipolocal());
            BancoDados.setString(cmdIns110, 3, regCnnfloca.getEndereco());
            BancoDados.setString(cmdIns110, 4, regCnnfloca.getComplemento());
            BancoDados.setString(cmdIns110, 5, regCnnfloca.getBairro());
            BancoDados.setString(cmdIns110, 6, regCnnfloca.getUfederacao());
            BancoDados.setString(cmdIns110, 7, regCnnfloca.getCep());
            BancoDados.setInt(cmdIns110, 8, regCnnfloca.getCidade());
            BancoDados.setString(cmdIns110, 9, regCnnfloca.getNome());
            BancoDados.setString(cmdIns110, 10, regCnnfloca.getCodpais());
            BancoDados.setString(cmdIns110, 11, regCnnfloca.getFone());
            BancoDados.setString(cmdIns110, 12, regCnnfloca.getEmail());
            BancoDados.setString(cmdIns110, 13, regCnnfloca.getInscestadual());
            BancoDados.insert(cmdIns110, sqlIns, "cnnfloca");
            // Read before the error action is reset, so the insert's own result is the one
            // checked.
            int ssSqlca = Fgl.getSqlca().getSqlcode();
            VariaveisNulas.set("lerro", false);
            Erro.setAcao(Erro.Acao.CALL);
            if (ssSqlca != 0) {
                new DialibJ().erroLog(ssSqlca, "Não inseriu na tabela CNNFLOCA",
                        1, 1);
                finalizaMetodo("gravaCnorcloc");
                Debug.write(Debug.Tipo.FLUXO, 1,
                        "return: gravaCnorcloc");
                Debug.write(Debug.Tipo.FLUXO, 2,
                        "---------- int " + String.valueOf(0));
                return 0;
            }
        }

        finalizaMetodo("gravaCnorcloc");
        Debug.write(Debug.Tipo.FLUXO, 1,
                "return: gravaCnorcloc");
        Debug.write(Debug.Tipo.FLUXO, 2,
                "---------- int " + String.valueOf(1));
        return 1;
    }
}
